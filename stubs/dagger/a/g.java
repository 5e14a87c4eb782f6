// Adapter: dagger.a.g is dagger.internal.Preconditions; a(x) = checkNotNull(x).
package dagger.a;

import dagger.internal.Preconditions;

public final class g {
    private g() {}

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
