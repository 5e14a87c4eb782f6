/*
 * Builder for ConfirmRegistrationFragment injectors: create(fragment) calls seedInstance with that
 * fragment, then build to produce the injector.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.confirmregistration.ConfirmRegistrationFragment;
import dagger.android.AndroidInjector;

public abstract class ConfirmRegistrationFragmentSubcomponentBuilder extends AndroidInjector.Builder<ConfirmRegistrationFragment> {}
