/*
 * Builder for BonusesInfoFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonuses.info.BonusesInfoFragment;
import dagger.android.AndroidInjector;

public abstract class BonusesInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<BonusesInfoFragment> {}
