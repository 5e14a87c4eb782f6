/*
 * Injector for PaymentSelectionFragment: inherits inject(PaymentSelectionFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.payment.PaymentSelectionFragment;
import dagger.android.AndroidInjector;

public interface PaymentSelectionFragmentSubcomponent extends AndroidInjector<PaymentSelectionFragment> {}
