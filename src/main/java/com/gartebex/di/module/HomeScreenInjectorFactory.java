/*
 * Injector type that Dagger implements to fill the injected members of an AboutAppFragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.about.AboutAppFragment;

import dagger.android.AndroidInjector;

public interface HomeScreenInjectorFactory extends AndroidInjector<AboutAppFragment> {
}
