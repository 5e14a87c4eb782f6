/*
 * Builder for BonusesTypeVipFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonusesvip.BonusesTypeVipFragment;
import dagger.android.AndroidInjector;

public abstract class BonusesTypeVipFragmentSubcomponentBuilder extends AndroidInjector.Builder<BonusesTypeVipFragment> {}
