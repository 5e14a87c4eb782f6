/*
 * Injector for BonusesTabFragment: inherits inject(BonusesTabFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonuses.tab.BonusesTabFragment;
import dagger.android.AndroidInjector;

public interface BonusesTabFragmentSubcomponent extends AndroidInjector<BonusesTabFragment> {

}
