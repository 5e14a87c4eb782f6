/*
 * Builder for DefaultMapFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.defaultmap.DefaultMapFragment;
import dagger.android.AndroidInjector;

public abstract class DefaultMapFragmentSubcomponentBuilder extends AndroidInjector.Builder<DefaultMapFragment> {}
