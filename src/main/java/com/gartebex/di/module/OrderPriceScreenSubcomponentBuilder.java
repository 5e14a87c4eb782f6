package com.gartebex.di.module;

import com.gartebex.ui.main.orderprice.OrderPriceScreen;
import dagger.android.AndroidInjector;

/**
 * create(screen) seeds the OrderPriceScreen instance, then builds its injector.
 */
public abstract class OrderPriceScreenSubcomponentBuilder extends AndroidInjector.Builder<OrderPriceScreen> {}
