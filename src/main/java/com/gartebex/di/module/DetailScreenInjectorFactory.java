/*
 * Injector type that Dagger implements to inject the members of a BonusesTabHistoryFragment
 * instance.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonuses.typeVip.tabHistory.BonusesTabHistoryFragment;

import dagger.android.AndroidInjector;

public interface DetailScreenInjectorFactory extends AndroidInjector<BonusesTabHistoryFragment> {
}
