/*
 * Injects a GeocodingFragment with the activity component's child fragment injector and a new
 * GeocodingPresenter. The presenter draws on application component providers (router, avatar
 * store, user repository, event bus), on MainActivityComponent factory methods (catalog
 * repository, settings use case), and on an AddressSearchRepositoryImpl constructed here around
 * the data repository.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.repository.AvatarStore;
import com.gartebex.repository.UserRepository;
import com.gartebex.repository.impl.AddressSearchRepositoryImpl;
import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.di.module.GeocodingFragmentSubcomponent;
import com.gartebex.ui.main.geocoding.GeocodingFragment;
import com.gartebex.ui.main.geocoding.GeocodingPresenter;

final class GeocodingFragmentSubcomponentImpl implements GeocodingFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(GeocodingFragment arg) {
    GeocodingFragment instance = (GeocodingFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // The address search repository is created inline, so each inject call wraps the data
    // repository in a new AddressSearchRepositoryImpl along with the new presenter.
    instance.presenter = new GeocodingPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), component.createCatalogRepository(), (AvatarStore) component.appComponent.avatarStoreProvider.get(), (UserRepository) component.appComponent.userRepositoryProvider.get(), (EventBus) component.appComponent.eventBusProvider.get(), component.createSettingsUseCase(), new AddressSearchRepositoryImpl((DataRepositoryImpl) component.appComponent.dataRepositoryProvider.get()));
  }

  GeocodingFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
