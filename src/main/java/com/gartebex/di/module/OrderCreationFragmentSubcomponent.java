/*
 * Injector for ui.main.ordercreation.OrderCreationFragment, not the map2 one; adds nothing to
 * AndroidInjector.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.ordercreation.OrderCreationFragment;
import dagger.android.AndroidInjector;

public interface OrderCreationFragmentSubcomponent extends AndroidInjector<OrderCreationFragment> {}
