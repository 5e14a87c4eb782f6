/*
 * Injector for MyAddressesFragment: inherits inject(MyAddressesFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.myaddresses.MyAddressesFragment;
import dagger.android.AndroidInjector;

public interface MyAddressesFragmentSubcomponent extends AndroidInjector<MyAddressesFragment> {}
