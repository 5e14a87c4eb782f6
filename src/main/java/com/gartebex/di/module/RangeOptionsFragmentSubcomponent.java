/*
 * Injector for RangeOptionsFragment: inherits inject(RangeOptionsFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.options.RangeOptionsFragment;
import dagger.android.AndroidInjector;

public interface RangeOptionsFragmentSubcomponent extends AndroidInjector<RangeOptionsFragment> {}
