// Obfuscated name of Cicerone's NavigatorHolder: a(navigator) setNavigator, a() removeNavigator.
package d.a.a;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public class e_2 implements NavigatorHolder {
    private final NavigatorHolder holder;

    public e_2(NavigatorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void setNavigator(Navigator navigator) {
        holder.setNavigator(navigator);
    }

    @Override
    public void removeNavigator() {
        holder.removeNavigator();
    }

    public void a(Navigator navigator) {
        setNavigator(navigator);
    }

    public void a() {
        removeNavigator();
    }
}
