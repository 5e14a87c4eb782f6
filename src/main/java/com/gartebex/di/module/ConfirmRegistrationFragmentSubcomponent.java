/*
 * Injector for ConfirmRegistrationFragment: inherits inject(ConfirmRegistrationFragment) from
 * AndroidInjector, adding nothing beyond that single method.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.confirmregistration.ConfirmRegistrationFragment;
import dagger.android.AndroidInjector;

public interface ConfirmRegistrationFragmentSubcomponent extends AndroidInjector<ConfirmRegistrationFragment> {}
