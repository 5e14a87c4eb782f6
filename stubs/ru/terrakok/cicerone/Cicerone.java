// Stand-in for Cicerone's ru.terrakok.cicerone.Cicerone (library not served): one router and the holder of its navigator.
package ru.terrakok.cicerone;

public class Cicerone<T extends Router> {
    private final T router;

    protected Cicerone(T router) {
        this.router = router;
    }

    public static Cicerone<Router> create() {
        return new Cicerone<>(new Router());
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.getCommandBuffer();
    }

    public T getRouter() {
        return router;
    }
}
