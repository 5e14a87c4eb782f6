/*
 * Builder for MyAddressDetailsFragment injectors: create(fragment) calls seedInstance with it,
 * then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.myaddresses.details.MyAddressDetailsFragment;
import dagger.android.AndroidInjector;

public abstract class MyAddressDetailsFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyAddressDetailsFragment> {}
