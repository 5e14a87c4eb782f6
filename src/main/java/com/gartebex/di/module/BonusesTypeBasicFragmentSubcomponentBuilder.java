/*
 * Builder for BonusesTypeBasicFragment injectors: create(fragment) calls seedInstance with it,
 * then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonus.BonusesTypeBasicFragment;
import dagger.android.AndroidInjector;

public abstract class BonusesTypeBasicFragmentSubcomponentBuilder extends AndroidInjector.Builder<BonusesTypeBasicFragment> {}
