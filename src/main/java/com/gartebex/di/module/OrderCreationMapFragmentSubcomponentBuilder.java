/*
 * Builder for ui.main.map2.OrderCreationFragment injectors: create seeds the fragment, then
 * builds.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.map2.OrderCreationFragment;
import dagger.android.AndroidInjector;

public abstract class OrderCreationMapFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderCreationFragment> {}
