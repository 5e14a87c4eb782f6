/*
 * Builder for MyAddressesFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.myaddresses.MyAddressesFragment;
import dagger.android.AndroidInjector;

public abstract class MyAddressesFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyAddressesFragment> {}
