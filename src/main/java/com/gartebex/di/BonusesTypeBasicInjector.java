/*
 * Injects a BonusesTypeBasicFragment: sets its child fragment injector and creates a
 * BonusesTypeBasicPresenter from the router and a loyalty repository.
 */
package com.gartebex.di;

import com.gartebex.repository.impl.LoyaltyRepositoryImpl;
import com.gartebex.di.module.BonusesTypeBasicFragmentSubcomponent;
import com.gartebex.ui.main.bonus.BonusesTypeBasicFragment;
import com.gartebex.ui.main.bonus.BonusesTypeBasicPresenter;

final class BonusesTypeBasicInjector implements BonusesTypeBasicFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public void inject(BonusesTypeBasicFragment arg0) {
    BonusesTypeBasicInjector impl = this;
    BonusesTypeBasicFragment basic = (BonusesTypeBasicFragment) arg0;

    basic.childFragmentInjector = impl.component.fragmentInjector();
    // LoyaltyRepositoryImpl is built anew here around the data repository, so a second inject call
    // yields both a new presenter and a new loyalty repository.
    basic.presenter = new BonusesTypeBasicPresenter(
        impl.component.appComponent.routerProvider.get(),
        new LoyaltyRepositoryImpl(impl.component.appComponent.dataRepositoryProvider.get()));
  }

  BonusesTypeBasicInjector(MainActivityComponent component) {
    this.component = component;
  }
}
