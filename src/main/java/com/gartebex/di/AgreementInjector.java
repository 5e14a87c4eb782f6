/*
 * Injects an AgreementFragment: its child fragment injector comes from the activity component, and
 * it gets a new AgreementPresenter that takes only the application router.
 */
package com.gartebex.di;

import com.gartebex.di.module.HistoryScreenInjectorFactory;
import com.gartebex.ui.main.agreement.AgreementFragment;
import com.gartebex.ui.main.agreement.AgreementPresenter;

final class AgreementInjector implements HistoryScreenInjectorFactory {
  final MainActivityComponent component;

  @Override
  public void inject(AgreementFragment arg0) {
    AgreementInjector impl = this;
    AgreementFragment agreement = (AgreementFragment) arg0;

    agreement.childFragmentInjector = impl.component.fragmentInjector();
    // A new presenter is created on each inject call.
    agreement.presenter = new AgreementPresenter(impl.component.appComponent.routerProvider.get());
  }

  AgreementInjector(MainActivityComponent component) {
    this.component = component;
  }
}
