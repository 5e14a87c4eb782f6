/*
 * Builder for AddressListFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.address.AddressListFragment;
import dagger.android.AndroidInjector;

public abstract class AddressListFragmentSubcomponentBuilder extends AndroidInjector.Builder<AddressListFragment> {}
