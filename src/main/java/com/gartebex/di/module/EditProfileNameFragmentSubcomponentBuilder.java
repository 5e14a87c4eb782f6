/*
 * Builder for EditProfileNameFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.clientinfo.name.EditProfileNameFragment;
import dagger.android.AndroidInjector;

public abstract class EditProfileNameFragmentSubcomponentBuilder extends AndroidInjector.Builder<EditProfileNameFragment> {}
