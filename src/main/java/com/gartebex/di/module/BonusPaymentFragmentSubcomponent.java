/*
 * Injector for BonusPaymentFragment: inherits inject(BonusPaymentFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonuspayment.BonusPaymentFragment;
import dagger.android.AndroidInjector;

public interface BonusPaymentFragmentSubcomponent extends AndroidInjector<BonusPaymentFragment> {}
