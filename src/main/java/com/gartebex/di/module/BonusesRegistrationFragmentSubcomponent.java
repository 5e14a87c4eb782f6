/*
 * Injector for BonusesRegistrationFragment: inherits inject(BonusesRegistrationFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.keyboard.BonusesRegistrationFragment;
import dagger.android.AndroidInjector;

public interface BonusesRegistrationFragmentSubcomponent extends AndroidInjector<BonusesRegistrationFragment> {}
