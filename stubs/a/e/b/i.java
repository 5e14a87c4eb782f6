// Adapter: a.e.b.i is kotlin.jvm.internal.Intrinsics; a(name) = throwUninitializedPropertyAccessException(name).
package a.e.b;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {}

    public static void a(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
