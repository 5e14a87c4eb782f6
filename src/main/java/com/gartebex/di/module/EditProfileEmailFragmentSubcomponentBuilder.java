/*
 * Builder for EditProfileEmailFragment injectors: create(fragment) calls seedInstance with it,
 * then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.clientinfo.email.EditProfileEmailFragment;
import dagger.android.AndroidInjector;

public abstract class EditProfileEmailFragmentSubcomponentBuilder extends AndroidInjector.Builder<EditProfileEmailFragment> {}
