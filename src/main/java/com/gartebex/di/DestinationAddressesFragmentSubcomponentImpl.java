/*
 * Injects a DestinationAddressesFragment with the activity component's child fragment injector and
 * a new DestinationAddressesPresenter. The presenter gets the user repository and router from
 * application component providers, plus a catalog repository from MainActivityComponent's factory
 * method.
 */
package com.gartebex.di;

import com.gartebex.repository.UserRepository;
import com.gartebex.di.module.DestinationAddressesFragmentSubcomponent;
import com.gartebex.ui.main.destinations.addresses.DestinationAddressesFragment;
import com.gartebex.ui.main.destinations.addresses.DestinationAddressesPresenter;

final class DestinationAddressesFragmentSubcomponentImpl implements DestinationAddressesFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(DestinationAddressesFragment arg) {
    DestinationAddressesFragment instance = (DestinationAddressesFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // A new presenter is built on every inject call, replacing the fragment's previous one.
    instance.presenter = new DestinationAddressesPresenter((UserRepository) component.appComponent.userRepositoryProvider.get(), component.createCatalogRepository(), (ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get());
  }

  DestinationAddressesFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
