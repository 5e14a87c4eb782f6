/*
 * Builds the GeocodingTabFragment presenter from three sources. Two are single instances from
 * AppComponent2, the AddressListSource and the AddressRepository. The third is a new
 * AddressSearchRepositoryImpl wrapped around the shared DataRepositoryImpl.
 */
package com.gartebex.di;

import com.gartebex.di.module.MainScreenInjectorFactory;
import com.gartebex.repository.impl.AddressSearchRepositoryImpl;
import com.gartebex.ui.main.addresses.GeocodingTabFragment;
import com.gartebex.ui.main.addresses.GeocodingPresenter;

/**
 * Injector for GeocodingTabFragment. It overwrites both fields on every call.
 */
final class OrderScreenSubcomponentImpl implements MainScreenInjectorFactory {
    final MainActivityComponent component;

    @Override
    public void inject(GeocodingTabFragment instance) {
        GeocodingTabFragment fragment = (GeocodingTabFragment) instance;
        fragment.childFragmentInjector = component.fragmentInjector();
        // addressListSourceProvider wraps driverPresenterFactory and addressRepositoryProvider
        // wraps tripListPresenterFactory, so all three arguments trace back to the same
        // DataRepositoryImpl.
        fragment.presenter = new GeocodingPresenter(component.appComponent.addressListSourceProvider.get(),
                component.appComponent.addressRepositoryProvider.get(), new AddressSearchRepositoryImpl(component.appComponent.dataRepositoryProvider.get()));
    }

    OrderScreenSubcomponentImpl(MainActivityComponent component) {
        this.component = component;
    }

}
