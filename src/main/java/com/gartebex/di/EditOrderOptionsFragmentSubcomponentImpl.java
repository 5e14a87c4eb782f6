/*
 * Injects an EditOrderOptionsFragment with the activity component's child fragment injector and a
 * new OrderOptionsPresenter. Four of the presenter's arguments come from application component
 * providers; the fifth, a catalog repository, comes from MainActivityComponent's factory method.
 */
package com.gartebex.di;

import com.gartebex.repository.RideRepository;
import com.gartebex.repository.UserRepository;
import com.gartebex.di.module.EditOrderOptionsFragmentSubcomponent;
import com.gartebex.ui.main.options.order.EditOrderOptionsFragment;
import com.gartebex.ui.main.options.order.OrderOptionsPresenter;

final class EditOrderOptionsFragmentSubcomponentImpl implements EditOrderOptionsFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(EditOrderOptionsFragment arg) {
    EditOrderOptionsFragment instance = (EditOrderOptionsFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // The fragment's presenter field receives an OrderOptionsPresenter; a fresh one is built on
    // every inject call.
    instance.presenter = new OrderOptionsPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (com.gartebex.core.EventBus) component.appComponent.eventBusProvider.get(), (UserRepository) component.appComponent.userRepositoryProvider.get(), (RideRepository) component.appComponent.rideRepositoryProvider.get(), component.createCatalogRepository());
  }

  EditOrderOptionsFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
