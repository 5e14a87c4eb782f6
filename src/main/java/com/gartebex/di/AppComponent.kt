/*
 * Injection component that injects dependencies into App through AndroidInjector.
 */
package com.gartebex.di

import com.gartebex.App
import dagger.android.AndroidInjector

interface AppComponent : AndroidInjector<App>
