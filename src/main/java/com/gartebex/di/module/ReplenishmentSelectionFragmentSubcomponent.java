/*
 * Injector for ReplenishmentSelectionFragment: inherits inject(ReplenishmentSelectionFragment)
 * from AndroidInjector, adding nothing beyond that single method.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentSelectionFragment;
import dagger.android.AndroidInjector;

public interface ReplenishmentSelectionFragmentSubcomponent extends AndroidInjector<ReplenishmentSelectionFragment> {}
