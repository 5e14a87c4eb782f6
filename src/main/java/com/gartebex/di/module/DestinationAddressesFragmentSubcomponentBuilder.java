/*
 * Builder for DestinationAddressesFragment injectors: create(fragment) calls seedInstance with
 * that fragment, then build to produce the injector.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.destinations.addresses.DestinationAddressesFragment;
import dagger.android.AndroidInjector;

public abstract class DestinationAddressesFragmentSubcomponentBuilder extends AndroidInjector.Builder<DestinationAddressesFragment> {
}
