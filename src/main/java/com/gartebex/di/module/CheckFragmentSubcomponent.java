/*
 * Injector for CheckFragment: inherits inject(CheckFragment) from AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.check.CheckFragment;
import dagger.android.AndroidInjector;

public interface CheckFragmentSubcomponent extends AndroidInjector<CheckFragment> {}
