/*
 * Injector for ui.main.map2.OrderCreationFragment, not the ordercreation one; adds nothing to
 * AndroidInjector.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.map2.OrderCreationFragment;
import dagger.android.AndroidInjector;

public interface OrderCreationMapFragmentSubcomponent extends AndroidInjector<OrderCreationFragment> {}
