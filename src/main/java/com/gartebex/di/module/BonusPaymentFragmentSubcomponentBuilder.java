/*
 * Builder for BonusPaymentFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonuspayment.BonusPaymentFragment;
import dagger.android.AndroidInjector;

public abstract class BonusPaymentFragmentSubcomponentBuilder extends AndroidInjector.Builder<BonusPaymentFragment> {
}
