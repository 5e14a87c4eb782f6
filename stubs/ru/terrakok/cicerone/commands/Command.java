// Stand-in for Cicerone's ru.terrakok.cicerone.commands.Command (library not served): a navigation step.
package ru.terrakok.cicerone.commands;

public interface Command {
}
