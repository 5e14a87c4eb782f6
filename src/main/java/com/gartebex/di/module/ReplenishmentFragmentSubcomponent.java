/*
 * Injector for ui.main.v.replenishment.ReplenishmentFragment: inherits inject from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.v.replenishment.ReplenishmentFragment;
import dagger.android.AndroidInjector;

public interface ReplenishmentFragmentSubcomponent extends AndroidInjector<ReplenishmentFragment> {}
