/*
 * Builder for OrdersFragment injectors: create(fragment) calls seedInstance with it, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.orderlist.OrdersFragment;
import dagger.android.AndroidInjector;

public abstract class OrdersFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrdersFragment> {}
