/*
 * Injector type that Dagger implements to fill the injected members of a BonusesInfoFragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonuses.info.BonusesInfoFragment;

import dagger.android.AndroidInjector;

public interface DetailOverviewInjectorFactory extends AndroidInjector<BonusesInfoFragment> {
}
