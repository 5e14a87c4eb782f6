/*
 * Builder for PaymentSelectionFragment injectors: create(fragment) calls seedInstance with it,
 * then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.payment.PaymentSelectionFragment;
import dagger.android.AndroidInjector;

public abstract class PaymentSelectionFragmentSubcomponentBuilder extends AndroidInjector.Builder<PaymentSelectionFragment> {}
