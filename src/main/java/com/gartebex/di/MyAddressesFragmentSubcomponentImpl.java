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
    // Five positional arguments. The settings use case and catalog repository come through the
    // activity component; the rest come from app providers. A new presenter is made per call.
    instance.presenter = new MyAddressesPresenter((d.a.a.f) component.appComponent.routerProvider.a(), (AddressRepository) component.appComponent.addressRepositoryProvider.a(), component.createSettingsUseCase(), (UserRepository) component.appComponent.userRepositoryProvider.a(), component.createCatalogRepository());
  }

  MyAddressesFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
