/*
 * Abstract builder that Dagger implements to create the AboutAppFragment injector after it
 * receives the fragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.about.AboutAppFragment;

import dagger.android.AndroidInjector;

public abstract class HomeScreenInjectorBuilder
        extends AndroidInjector.Builder<AboutAppFragment> {
}
