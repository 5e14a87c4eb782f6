package com.gartebex.di.module

import d.a.a.b_2
import d.a.a.e_2
import d.a.a.f

/**
 * Класс для хранения Navigator и Router
 */
class CiceroneHolder {

    /**
     * There is a single instance per holder, so router and navigatorHolder always come from the
     * same one.
     */
    private val cicerone: b_2<f> = b_2.c()

    val router: f
        get() = cicerone.b() as f

    val navigatorHolder: e_2
        get() = cicerone.a()
}
