/*
 * Builder for ReplenishmentFragment injectors: create(fragment) calls seedInstance with that
 * fragment, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.v.replenishment.ReplenishmentFragment;
import dagger.android.AndroidInjector;

public abstract class ReplenishmentFragmentSubcomponentBuilder extends AndroidInjector.Builder<ReplenishmentFragment> {}
