/*
 * Abstract builder that Dagger implements to create the CardAdditionFragment injector after it
 * receives the fragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.v.cardaddition.CardAdditionFragment;

import dagger.android.AndroidInjector;

public abstract class MapScreenInjectorBuilder
        extends AndroidInjector.Builder<CardAdditionFragment> {
}
