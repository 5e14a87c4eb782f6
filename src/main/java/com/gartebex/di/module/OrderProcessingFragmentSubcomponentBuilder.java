/*
 * Builder for OrderProcessingFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.orderprocessing.OrderProcessingFragment;
import dagger.android.AndroidInjector;

public abstract class OrderProcessingFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderProcessingFragment> {}
