// Adapter: e.a.a_2 is timber.log.Timber; a(throwable) = e(throwable), a(tag) = tag(tag).
package e.a;

import timber.log.Timber;

public final class a_2 {
    private a_2() {}

    public static void a(Throwable t) {
        Timber.e(t);
    }

    public static Timber.Tree a(String tag) {
        return Timber.tag(tag);
    }
}
