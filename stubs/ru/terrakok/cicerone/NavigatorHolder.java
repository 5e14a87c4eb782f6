// Stand-in for Cicerone's ru.terrakok.cicerone.NavigatorHolder (library not served): where the activity sets its navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
