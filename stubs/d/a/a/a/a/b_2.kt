// Obfuscated name of Cicerone's android.support.SupportAppScreen.
package d.a.a.a.a

typealias b_2 = ru.terrakok.cicerone.android.support.SupportAppScreen
