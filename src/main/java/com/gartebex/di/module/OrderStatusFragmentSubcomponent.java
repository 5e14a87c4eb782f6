/*
 * Injector for OrderStatusFragment: inherits inject(OrderStatusFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.orderstatus.OrderStatusFragment;
import dagger.android.AndroidInjector;

public interface OrderStatusFragmentSubcomponent extends AndroidInjector<OrderStatusFragment> {}
