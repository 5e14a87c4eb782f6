/*
 * Builder for FailFragment injectors: create(fragment) calls seedInstance, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.connection.FailFragment;
import dagger.android.AndroidInjector;

public abstract class FailFragmentSubcomponentBuilder extends AndroidInjector.Builder<FailFragment> {}
