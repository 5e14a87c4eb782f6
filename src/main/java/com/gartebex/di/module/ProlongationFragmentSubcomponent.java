/*
 * Injector for ProlongationFragment: inherits inject(ProlongationFragment) from AndroidInjector,
 * adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.initscreen.ProlongationFragment;
import dagger.android.AndroidInjector;

public interface ProlongationFragmentSubcomponent extends AndroidInjector<ProlongationFragment> {}
