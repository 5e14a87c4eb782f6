/*
 * Injects a HistoryFragment with the activity component's child fragment injector and a new
 * HistoryPresenter built from the router and the address list source.
 */
package com.gartebex.di;

import com.gartebex.repository.AddressListSource;
import com.gartebex.di.module.HistoryFragmentSubcomponent;
import com.gartebex.ui.main.history.HistoryFragment;
import com.gartebex.ui.main.history.HistoryPresenter;

final class HistoryFragmentSubcomponentImpl implements HistoryFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(HistoryFragment arg) {
    HistoryFragment instance = (HistoryFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // Both arguments come from application component providers; each inject call replaces the
    // presenter with a new one.
    instance.presenter = new HistoryPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (AddressListSource) component.appComponent.addressListSourceProvider.get());
  }

  HistoryFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
