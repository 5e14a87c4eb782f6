// Adapter: dagger.a.d_2 is dagger.internal.InstanceFactory; a(instance) = create(instance).
package dagger.a;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class d_2 {
    private d_2() {}

    public static <T> javax.a.a_2<T> a(T instance) {
        Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
