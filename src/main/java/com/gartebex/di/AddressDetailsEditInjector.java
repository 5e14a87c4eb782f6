/*
 * Fills the injectable fields of an AddressDetailsEditFragment from the activity component: inject
 * sets its child fragment injector and builds a new AddressDetailsEditPresenter from six providers
 * of the application component. Instances come from AddressDetailsEditInjectorBuilder.build, which
 * passes in its own MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrdersScreenInjectorFactory;
import com.gartebex.ui.main.addressdetails.AddressDetailsEditFragment;
import com.gartebex.ui.main.addressdetails.AddressDetailsEditPresenter;

final class AddressDetailsEditInjector implements OrdersScreenInjectorFactory {
  final MainActivityComponent component;

  @Override
  public void inject(AddressDetailsEditFragment arg0) {
    AddressDetailsEditInjector impl = this;
    AddressDetailsEditFragment addressDetailsEditFragment = (AddressDetailsEditFragment) arg0;
    addressDetailsEditFragment.childFragmentInjector = impl.component.fragmentInjector();
    // The presenter receives the router, event bus, avatar store and the user, address and ride
    // repositories. Each call to inject builds a new presenter, so injecting the same fragment
    // twice replaces the earlier one.
    addressDetailsEditFragment.presenter = new AddressDetailsEditPresenter(
        impl.component.appComponent.routerProvider.get(),
        impl.component.appComponent.eventBusProvider.get(),
        impl.component.appComponent.avatarStoreProvider.get(),
        impl.component.appComponent.userRepositoryProvider.get(),
        impl.component.appComponent.addressRepositoryProvider.get(),
        impl.component.appComponent.rideRepositoryProvider.get());
  }

  AddressDetailsEditInjector(MainActivityComponent component) {
    this.component = component;
  }
}
