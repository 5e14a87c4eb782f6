package com.gartebex.di.module;

import com.gartebex.ui.main.orderprice.OrderPriceScreen;
import dagger.android.AndroidInjector;

/**
 * Injector whose inject call fills the fields of one OrderPriceScreen instance.
 */
public interface OrderPriceScreenSubcomponent extends AndroidInjector<OrderPriceScreen> {}
