package com.gartebex.di.module;

import com.gartebex.ui.main.orderprice.OrderCompletionFragment;
import dagger.android.AndroidInjector;

/**
 * create(screen) seeds the OrderCompletionFragment instance, then builds its injector.
 */
public abstract class OrderPriceScreenSubcomponentBuilder extends AndroidInjector.Builder<OrderCompletionFragment> {}
