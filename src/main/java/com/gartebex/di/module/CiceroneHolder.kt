/*
 * Holds one Cicerone instance, so the router and the navigator holder returned by its getters
 * always come from the same navigation object.
 */
package com.gartebex.di.module

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

/**
 * Класс для хранения Navigator и Router
 */
class CiceroneHolder {

    private val cicerone: Cicerone<Router> = Cicerone.create()

    val router: Router
        get() = cicerone.router

    val navigatorHolder: NavigatorHolder
        get() = cicerone.navigatorHolder
}
