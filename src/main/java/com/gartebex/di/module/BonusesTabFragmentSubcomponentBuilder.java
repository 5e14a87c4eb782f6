/*
 * Builder for BonusesTabFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonuses.tab.BonusesTabFragment;
import dagger.android.AndroidInjector;

public abstract class BonusesTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<BonusesTabFragment> {

}
