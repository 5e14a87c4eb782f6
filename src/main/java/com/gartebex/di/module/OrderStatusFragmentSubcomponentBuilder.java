/*
 * Builder for OrderStatusFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.orderstatus.OrderStatusFragment;
import dagger.android.AndroidInjector;

public abstract class OrderStatusFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderStatusFragment> {}
