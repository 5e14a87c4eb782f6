/*
 * Abstract builder that Dagger implements to create the AddressDetailsEditFragment injector,
 * seeded with that fragment before build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.addressdetails.AddressDetailsEditFragment;

import dagger.android.AndroidInjector;

public abstract class OrdersScreenInjectorBuilder
        extends AndroidInjector.Builder<AddressDetailsEditFragment> {

}
