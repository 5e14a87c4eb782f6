/*
 * Builder for BonusesRegistrationFragment injectors: create(fragment) calls seedInstance with it,
 * then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.keyboard.BonusesRegistrationFragment;
import dagger.android.AndroidInjector;

public abstract class BonusesRegistrationFragmentSubcomponentBuilder extends AndroidInjector.Builder<BonusesRegistrationFragment> {}
