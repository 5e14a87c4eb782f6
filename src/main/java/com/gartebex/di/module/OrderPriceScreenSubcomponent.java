package com.gartebex.di.module;

import com.gartebex.ui.main.orderprice.OrderCompletionFragment;
import dagger.android.AndroidInjector;

/**
 * Injector whose inject call fills the fields of one OrderCompletionFragment instance.
 */
public interface OrderPriceScreenSubcomponent extends AndroidInjector<OrderCompletionFragment> {}
