/*
 * Injector for OrdersFragment: inherits inject(OrdersFragment) from AndroidInjector, adding
 * nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.orderlist.OrdersFragment;
import dagger.android.AndroidInjector;

public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {}
