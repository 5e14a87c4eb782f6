/*
 * Injects a MyAddressesFragment with the activity component's child fragment injector and a new
 * MyAddressesPresenter. The router, address repository and user repository come from application
 * component providers, while the settings use case and catalog repository come from
 * MainActivityComponent factory methods.
 */
package com.gartebex.di;

import com.gartebex.repository.AddressRepository;
import com.gartebex.repository.UserRepository;
import com.gartebex.di.module.MyAddressesFragmentSubcomponent;
import com.gartebex.ui.main.myaddresses.MyAddressesFragment;
import com.gartebex.ui.main.myaddresses.MyAddressesPresenter;

final class MyAddressesFragmentSubcomponentImpl implements MyAddressesFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(MyAddressesFragment arg) {
    MyAddressesFragment instance = (MyAddressesFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // A new presenter is built on every inject call and overwrites any previous one.
    instance.presenter = new MyAddressesPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (AddressRepository) component.appComponent.addressRepositoryProvider.get(), component.createSettingsUseCase(), (UserRepository) component.appComponent.userRepositoryProvider.get(), component.createCatalogRepository());
  }

  MyAddressesFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
