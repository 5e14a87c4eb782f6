// Adapter: dagger.android.c_2 is dagger.android.AndroidInjector.Builder; a(instance) =
// seedInstance(instance), a() = build().
package dagger.android;

public abstract class c_2<T> extends AndroidInjector.Builder<T> {

    public abstract void a(T instance);

    public abstract AndroidInjector<T> a();

    @Override
    public final void seedInstance(T instance) {
        a(instance);
    }

    @Override
    public final AndroidInjector<T> build() {
        return a();
    }
}
