/*
 * Injector for EditProfileNameFragment: inherits inject(EditProfileNameFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.clientinfo.name.EditProfileNameFragment;
import dagger.android.AndroidInjector;

public interface EditProfileNameFragmentSubcomponent extends AndroidInjector<EditProfileNameFragment> {}
