// Obfuscated name of Cicerone's commands.Replace.
package d.a.a.b

typealias e_2 = ru.terrakok.cicerone.commands.Replace
