/*
 * Injector for LoginFragment: inherits inject(LoginFragment) from AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.country.LoginFragment;
import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {}
