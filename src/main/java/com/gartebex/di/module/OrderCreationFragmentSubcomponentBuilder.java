/*
 * Builder for ui.main.ordercreation.OrderCreationFragment injectors: create(fragment) calls
 * seedInstance, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.ordercreation.OrderCreationFragment;
import dagger.android.AndroidInjector;

public abstract class OrderCreationFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderCreationFragment> {}
