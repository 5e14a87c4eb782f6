// Obfuscated name of Cicerone's commands.Command.
package d.a.a.b

typealias c_2 = ru.terrakok.cicerone.commands.Command
