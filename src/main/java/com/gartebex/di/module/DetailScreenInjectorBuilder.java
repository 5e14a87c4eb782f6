/*
 * Abstract builder that Dagger implements to create the BonusesTabHistoryFragment injector, seeded
 * with that fragment before build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.bonuses.typeVip.tabHistory.BonusesTabHistoryFragment;

import dagger.android.AndroidInjector;

public abstract class DetailScreenInjectorBuilder
        extends AndroidInjector.Builder<BonusesTabHistoryFragment> {
}
