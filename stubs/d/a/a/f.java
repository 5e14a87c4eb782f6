// Obfuscated name of Cicerone's Router: a(s) navigateTo, b(s) newRootScreen, c(s) replaceScreen, d(s) backTo, b() finishChain, c() exit, a() the command buffer.
package d.a.a;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.Screen;

public class f extends Router {

    public void a(Screen screen) {
        navigateTo(screen);
    }

    public void b(Screen screen) {
        newRootScreen(screen);
    }

    public void c(Screen screen) {
        replaceScreen(screen);
    }

    public void d(Screen screen) {
        backTo(screen);
    }

    public void b() {
        finishChain();
    }

    public void c() {
        exit();
    }

    public NavigatorHolder a() {
        return getCommandBuffer();
    }
}
