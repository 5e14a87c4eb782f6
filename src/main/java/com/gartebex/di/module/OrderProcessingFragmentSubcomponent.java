/*
 * Injector for OrderProcessingFragment: inherits inject(OrderProcessingFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.orderprocessing.OrderProcessingFragment;
import dagger.android.AndroidInjector;

public interface OrderProcessingFragmentSubcomponent extends AndroidInjector<OrderProcessingFragment> {}
