/*
 * Injector for FailFragment: inherits inject(FailFragment) from AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.connection.FailFragment;
import dagger.android.AndroidInjector;

public interface FailFragmentSubcomponent extends AndroidInjector<FailFragment> {}
