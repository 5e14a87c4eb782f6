/*
 * Injector type that Dagger implements to fill the injected members of a CardAdditionFragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.v.cardaddition.CardAdditionFragment;

import dagger.android.AndroidInjector;

public interface MapScreenInjectorFactory extends AndroidInjector<CardAdditionFragment> {
}
