/*
 * Injects a HistoryDetailsFragment with the activity component's child fragment injector and a new
 * HistoryDetailsPresenter. The presenter takes eight arguments: router, event bus, user
 * repository, ride repository and address list source from application component providers;
 * catalog repository and settings use case from MainActivityComponent; and an OrderInfoSourceImpl
 * built here around the data repository.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.repository.AddressListSource;
import com.gartebex.repository.RideRepository;
import com.gartebex.repository.UserRepository;
import com.gartebex.repository.impl.OrderInfoSourceImpl;
import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.di.module.HistoryDetailsFragmentSubcomponent;
import com.gartebex.ui.main.history.details.HistoryDetailsFragment;
import com.gartebex.ui.main.history.details.HistoryDetailsPresenter;

final class HistoryDetailsFragmentSubcomponentImpl implements HistoryDetailsFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(HistoryDetailsFragment arg) {
    HistoryDetailsFragment instance = (HistoryDetailsFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // The OrderInfoSourceImpl is created inline, so each inject call produces a new one alongside
    // the new presenter.
    instance.presenter = new HistoryDetailsPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (EventBus) component.appComponent.eventBusProvider.get(), component.createCatalogRepository(), (UserRepository) component.appComponent.userRepositoryProvider.get(), component.createSettingsUseCase(), (RideRepository) component.appComponent.rideRepositoryProvider.get(), new OrderInfoSourceImpl((DataRepositoryImpl) component.appComponent.dataRepositoryProvider.get()), (AddressListSource) component.appComponent.addressListSourceProvider.get());
  }

  HistoryDetailsFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
