// Obfuscated name of Cicerone's Cicerone: static c() create, b() getRouter, a() getNavigatorHolder.
package d.a.a;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

public class b_2<T extends Router> extends Cicerone<T> {

    private b_2(T router) {
        super(router);
    }

    public static b_2<f> c() {
        return new b_2<>(new f());
    }

    public T b() {
        return getRouter();
    }

    public e_2 a() {
        return new e_2(getNavigatorHolder());
    }
}
