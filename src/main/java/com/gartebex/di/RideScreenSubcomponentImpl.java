/*
 * Injects a BonusesTabFragment with its MainActivityComponent's child fragment injector and a new
 * BonusesTypeVipPresenter. The presenter gets the shared Router and a LoyaltyRepositoryImpl built
 * anew on each injection around the single DataRepositoryImpl. Fragments therefore share the data
 * source but not the loyalty repository.
 */
package com.gartebex.di;

import com.gartebex.di.module.BonusesTabFragmentSubcomponent;
import com.gartebex.repository.impl.LoyaltyRepositoryImpl;
import com.gartebex.ui.main.bonuses.tab.BonusesTabFragment;
import com.gartebex.ui.main.bonuses.tab.BonusesTypeVipPresenter;

final class RideScreenSubcomponentImpl implements BonusesTabFragmentSubcomponent {
    final MainActivityComponent component;

    @Override
    public void inject(BonusesTabFragment instance) {
        BonusesTabFragment fragment = (BonusesTabFragment) instance;
        fragment.childFragmentInjector = component.fragmentInjector();
        fragment.presenter = new BonusesTypeVipPresenter(component.appComponent.routerProvider.get(),
                new LoyaltyRepositoryImpl(component.appComponent.dataRepositoryProvider.get()));
    }

    RideScreenSubcomponentImpl(MainActivityComponent component) {
        this.component = component;
    }

}
