/*
 * Injector for AddressListFragment: inherits inject(AddressListFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.address.AddressListFragment;
import dagger.android.AndroidInjector;

public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {}
