/*
 * Injector for MyAddressDetailsFragment: inherits inject(MyAddressDetailsFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.myaddresses.details.MyAddressDetailsFragment;
import dagger.android.AndroidInjector;

public interface MyAddressDetailsFragmentSubcomponent extends AndroidInjector<MyAddressDetailsFragment> {}
