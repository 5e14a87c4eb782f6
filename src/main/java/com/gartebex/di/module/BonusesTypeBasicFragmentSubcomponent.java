/*
 * Injector for BonusesTypeBasicFragment: inherits inject(BonusesTypeBasicFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonus.BonusesTypeBasicFragment;
import dagger.android.AndroidInjector;

public interface BonusesTypeBasicFragmentSubcomponent extends AndroidInjector<BonusesTypeBasicFragment> {}
