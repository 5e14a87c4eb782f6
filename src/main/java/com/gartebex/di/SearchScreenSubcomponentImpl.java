/*
 * Injects a BonusesTabHistoryFragment with MainActivityComponent's child fragment injector and a
 * new VipBonusesPresenter. Unlike the BonusesTabFragment injector, this presenter takes the
 * LoyaltyRepositoryImpl first and the Router second. The loyalty repository is rebuilt on each
 * call around the shared DataRepositoryImpl.
 */
package com.gartebex.di;

import com.gartebex.di.module.DetailScreenInjectorFactory;
import com.gartebex.repository.impl.LoyaltyRepositoryImpl;
import com.gartebex.ui.main.bonuses.typeVip.tabHistory.BonusesTabHistoryFragment;
import com.gartebex.ui.main.bonuses.typeVip.tabHistory.VipBonusesPresenter;

final class SearchScreenSubcomponentImpl implements DetailScreenInjectorFactory {
    final MainActivityComponent component;

    @Override
    public void inject(BonusesTabHistoryFragment instance) {
        BonusesTabHistoryFragment fragment = (BonusesTabHistoryFragment) instance;
        fragment.childFragmentInjector = component.fragmentInjector();
        fragment.presenter = new VipBonusesPresenter(new LoyaltyRepositoryImpl(component.appComponent.dataRepositoryProvider.get()),
                component.appComponent.routerProvider.get());
    }

    SearchScreenSubcomponentImpl(MainActivityComponent component) {
        this.component = component;
    }

}
