// Adapter: javax.a.a_2 is javax.inject.Provider; a() = get().
package javax.a;

import javax.inject.Provider;

public interface a_2<T> extends Provider<T> {

    T a();

    @Override
    default T get() {
        return a();
    }
}
