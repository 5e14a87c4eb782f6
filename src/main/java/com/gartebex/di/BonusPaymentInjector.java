/*
 * Injects a BonusPaymentFragment with the activity's child fragment injector and a new
 * BonusPaymentPresenter built from a loyalty repository, the router and the user repository.
 */
package com.gartebex.di;

import com.gartebex.repository.impl.LoyaltyRepositoryImpl;
import com.gartebex.di.module.BonusPaymentFragmentSubcomponent;
import com.gartebex.ui.main.bonuspayment.BonusPaymentFragment;
import com.gartebex.ui.main.bonuspayment.BonusPaymentPresenter;

final class BonusPaymentInjector implements BonusPaymentFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public void inject(BonusPaymentFragment arg0) {
    BonusPaymentInjector impl = this;
    BonusPaymentFragment bonusPayment = (BonusPaymentFragment) arg0;
    bonusPayment.childFragmentInjector = impl.component.fragmentInjector();
    // The LoyaltyRepositoryImpl is constructed here around the data repository provider's result,
    // so each injection gets its own loyalty repository instance.
    bonusPayment.presenter = new BonusPaymentPresenter(
        new LoyaltyRepositoryImpl(
            impl.component.appComponent.dataRepositoryProvider.get()),
            impl.component.appComponent.routerProvider.get(),
        impl.component.appComponent.userRepositoryProvider.get());
  }

  BonusPaymentInjector(MainActivityComponent component) {
    this.component = component;
  }
}
