/*
 * Injector for EditProfileEmailFragment: inherits inject(EditProfileEmailFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.clientinfo.email.EditProfileEmailFragment;
import dagger.android.AndroidInjector;

public interface EditProfileEmailFragmentSubcomponent extends AndroidInjector<EditProfileEmailFragment> {}
