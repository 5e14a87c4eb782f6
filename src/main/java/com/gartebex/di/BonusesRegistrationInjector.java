/*
 * Injects a BonusesRegistrationFragment with the activity's child fragment injector and a new
 * KeyboardPresenter. The presenter's type does not share the fragment's name, so search for
 * KeyboardPresenter when tracing it.
 */
package com.gartebex.di;

import com.gartebex.repository.impl.LoyaltyRepositoryImpl;
import com.gartebex.di.module.BonusesRegistrationFragmentSubcomponent;
import com.gartebex.ui.main.keyboard.BonusesRegistrationFragment;
import com.gartebex.ui.main.keyboard.KeyboardPresenter;

final class BonusesRegistrationInjector implements BonusesRegistrationFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public void inject(BonusesRegistrationFragment arg0) {
    BonusesRegistrationInjector impl = this;
    BonusesRegistrationFragment registr = (BonusesRegistrationFragment) arg0;

    registr.childFragmentInjector = impl.component.fragmentInjector();
    // The presenter receives the router and a LoyaltyRepositoryImpl built here around the data
    // repository, so each injection gets its own loyalty repository.
    registr.presenter = new KeyboardPresenter(
        impl.component.appComponent.routerProvider.get(),
        new LoyaltyRepositoryImpl(impl.component.appComponent.dataRepositoryProvider.get()));
  }

  BonusesRegistrationInjector(MainActivityComponent component) {
    this.component = component;
  }
}
