/*
 * Builder for ReplenishmentSelectionFragment injectors: create(fragment) calls seedInstance with
 * that fragment, then build to produce the matching injector.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentSelectionFragment;
import dagger.android.AndroidInjector;

public abstract class ReplenishmentSelectionFragmentSubcomponentBuilder extends AndroidInjector.Builder<ReplenishmentSelectionFragment> {}
