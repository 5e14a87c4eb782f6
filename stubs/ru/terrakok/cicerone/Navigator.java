// Stand-in for Cicerone's ru.terrakok.cicerone.Navigator (library not served): carries out router commands.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
