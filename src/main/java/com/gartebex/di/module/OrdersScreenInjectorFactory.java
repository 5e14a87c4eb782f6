/*
 * Injector type that Dagger implements to fill the injected members of an
 * AddressDetailsEditFragment instance.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.addressdetails.AddressDetailsEditFragment;

import dagger.android.AndroidInjector;

public interface OrdersScreenInjectorFactory extends AndroidInjector<AddressDetailsEditFragment> {

}
