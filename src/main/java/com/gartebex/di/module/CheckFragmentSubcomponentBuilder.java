/*
 * Builder for CheckFragment injectors: create(fragment) calls seedInstance, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.check.CheckFragment;
import dagger.android.AndroidInjector;

public abstract class CheckFragmentSubcomponentBuilder extends AndroidInjector.Builder<CheckFragment> {}
