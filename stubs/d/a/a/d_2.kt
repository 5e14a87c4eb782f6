// Obfuscated name of Cicerone's Navigator.
package d.a.a

typealias d_2 = ru.terrakok.cicerone.Navigator
