/*
 * Injects a BonusesTypeVipFragment with the activity's child fragment injector and a new
 * BonusesTypeVipPresenter built from the application router alone.
 */
package com.gartebex.di;

import com.gartebex.di.module.BonusesTypeVipFragmentSubcomponent;
import com.gartebex.ui.main.bonusesvip.BonusesTypeVipFragment;
import com.gartebex.ui.main.bonusesvip.BonusesTypeVipPresenter;

final class BonusesTypeVipInjector implements BonusesTypeVipFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public void inject(BonusesTypeVipFragment arg0) {
    BonusesTypeVipInjector impl = this;
    BonusesTypeVipFragment vip = (BonusesTypeVipFragment) arg0;

    vip.childFragmentInjector = impl.component.fragmentInjector();
    // Unlike the basic bonuses presenter, this one is given no loyalty repository.
    vip.presenter = new BonusesTypeVipPresenter(impl.component.appComponent.routerProvider.get());
  }

  BonusesTypeVipInjector(MainActivityComponent component) {
    this.component = component;
  }
}
