/*
 * Builder for RangeOptionsFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.options.RangeOptionsFragment;
import dagger.android.AndroidInjector;

public abstract class RangeOptionsFragmentSubcomponentBuilder extends AndroidInjector.Builder<RangeOptionsFragment> {}
