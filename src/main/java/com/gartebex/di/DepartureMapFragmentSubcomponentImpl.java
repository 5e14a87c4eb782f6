/*
 * Injects a DepartureMapFragment with a child fragment injector, a DepartureMapPresenter and a
 * TariffsPresenter. The map presenter is built with eleven arguments: factory results from
 * MainActivityComponent (settings, catalog, profile), factory results from the application
 * component (repository interactor), a DriversRepository wrapped around the data repository, and
 * instances from application component providers. The tariffs presenter comes directly from its
 * provider rather than being constructed here.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.repository.AvatarStore;
import com.gartebex.repository.RideRepository;
import com.gartebex.repository.UserRepository;
import com.gartebex.repository.impl.DriversRepository;
import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.di.module.DepartureMapFragmentSubcomponent;
import com.gartebex.ui.customView.tariffsRecycler.TariffsPresenter;
import com.gartebex.ui.main.map.DepartureMapFragment;
import com.gartebex.ui.main.map.DepartureMapPresenter;

final class DepartureMapFragmentSubcomponentImpl implements DepartureMapFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(DepartureMapFragment arg) {
    DepartureMapFragment instance = (DepartureMapFragment) arg;
    // Set first, so the child injector is in place before either presenter is assigned.
    instance.childFragmentInjector = component.fragmentInjector();
    // dataRepositoryProvider.get() is called twice here, once for DriversRepository and once as a
    // direct argument; whether both calls return the same object depends on how that provider is
    // scoped.
    instance.presenter = new DepartureMapPresenter(component.createSettingsUseCase(), component.createCatalogRepository(), new DriversRepository((DataRepositoryImpl) component.appComponent.dataRepositoryProvider.get()), (ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (DataRepositoryImpl) component.appComponent.dataRepositoryProvider.get(), (EventBus) component.appComponent.eventBusProvider.get(), component.appComponent.createRepositoryInteractor(), (AvatarStore) component.appComponent.avatarStoreProvider.get(), (UserRepository) component.appComponent.userRepositoryProvider.get(), component.createProfileUseCase(), (RideRepository) component.appComponent.rideRepositoryProvider.get());
    // Unlike the map presenter, this one is obtained from a provider, so reuse across inject calls
    // follows that provider's scope.
    instance.tariffPresenter = (TariffsPresenter) component.appComponent.tariffsPresenterProvider.get();
  }

  DepartureMapFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
