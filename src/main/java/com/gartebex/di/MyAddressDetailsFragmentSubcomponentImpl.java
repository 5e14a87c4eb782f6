/*
 * Injects a MyAddressDetailsFragment with the activity component's child fragment injector and a
 * new MyAddressDetailsPresenter built from the router and the address repository.
 */
package com.gartebex.di;

import com.gartebex.repository.AddressRepository;
import com.gartebex.di.module.MyAddressDetailsFragmentSubcomponent;
import com.gartebex.ui.main.myaddresses.details.MyAddressDetailsFragment;
import com.gartebex.ui.main.myaddresses.details.MyAddressDetailsPresenter;

final class MyAddressDetailsFragmentSubcomponentImpl implements MyAddressDetailsFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(MyAddressDetailsFragment arg) {
    MyAddressDetailsFragment instance = (MyAddressDetailsFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // Both dependencies come from application component providers; a new presenter replaces the
    // old one on every inject call.
    instance.presenter = new MyAddressDetailsPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (AddressRepository) component.appComponent.addressRepositoryProvider.get());
  }

  MyAddressDetailsFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
