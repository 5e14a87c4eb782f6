// Adapter: dagger.android.i is dagger.android.DispatchingAndroidInjector_Factory; a(map) =
// newDispatchingAndroidInjector(map), the one-map form (no string-keyed injectors).
package dagger.android;

import java.util.Collections;
import java.util.Map;

public final class i {
    private i() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> DispatchingAndroidInjector<T> a(Map<? extends Class<?>, ? extends javax.inject.Provider<?>> injectorFactories) {
        return DispatchingAndroidInjector_Factory.newInstance((Map) injectorFactories, Collections.emptyMap());
    }
}
