/*
 * Builder for LoginFragment injectors: create(fragment) calls seedInstance, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.country.LoginFragment;
import dagger.android.AndroidInjector;

public abstract class LoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<LoginFragment> {}
