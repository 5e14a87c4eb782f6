/*
 * Injector for DestinationAddressesFragment: inherits inject(DestinationAddressesFragment) from
 * AndroidInjector, adding nothing beyond that single method.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.destinations.addresses.DestinationAddressesFragment;
import dagger.android.AndroidInjector;

public interface DestinationAddressesFragmentSubcomponent extends AndroidInjector<DestinationAddressesFragment> {}
