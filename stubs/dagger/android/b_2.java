// Adapter: dagger.android.b_2 is dagger.android.AndroidInjector; a(instance) = inject(instance).
package dagger.android;

public interface b_2<T> extends AndroidInjector<T> {

    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }
}
