// Stand-in for Cicerone's ru.terrakok.cicerone.Screen (library not served): a screen named by its key.
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getName();

    public String getScreenKey() {
        return screenKey;
    }
}
