/*
 * Builder for ProfileFragment injectors: create(fragment) calls seedInstance with it, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.clientinfo.ProfileFragment;
import dagger.android.AndroidInjector;

public abstract class ProfileFragmentSubcomponentBuilder extends AndroidInjector.Builder<ProfileFragment> {}
