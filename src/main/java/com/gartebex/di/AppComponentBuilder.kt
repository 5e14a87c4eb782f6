/*
 * Builder contract: pass the Application first, then build() returns AppComponent.
 */
package com.gartebex.di

import android.app.Application

interface AppComponentBuilder {

    fun application(application: Application): AppComponentBuilder

    fun build(): AppComponent
}
