/*
 * Injector for BonusesTypeVipFragment: inherits inject(BonusesTypeVipFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonusesvip.BonusesTypeVipFragment;
import dagger.android.AndroidInjector;

public interface BonusesTypeVipFragmentSubcomponent extends AndroidInjector<BonusesTypeVipFragment> {}
