/*
 * Builder for ProlongationFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.initscreen.ProlongationFragment;
import dagger.android.AndroidInjector;

public abstract class ProlongationFragmentSubcomponentBuilder extends AndroidInjector.Builder<ProlongationFragment> {}
