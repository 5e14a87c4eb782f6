// Adapter: dagger.a.b_2 is dagger.internal.DoubleCheck; a(provider) = provider(provider).
package dagger.a;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class b_2 {
    private b_2() {}

    public static <T> javax.a.a_2<T> a(Provider<T> delegate) {
        Provider<T> lazy = DoubleCheck.provider(delegate);
        return lazy::get;
    }
}
