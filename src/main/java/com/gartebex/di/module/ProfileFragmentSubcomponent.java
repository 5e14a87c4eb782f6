/*
 * Injector for ProfileFragment: inherits inject(ProfileFragment) from AndroidInjector, adding
 * nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.clientinfo.ProfileFragment;
import dagger.android.AndroidInjector;

public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {}
