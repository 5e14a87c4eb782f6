/*
 * Injects an AddressListFragment. It sets the fragment's child fragment injector from the owning
 * MainActivityComponent and gives it a new AddressListPresenter built with no arguments, so each
 * inject call replaces the presenter.
 */
package com.gartebex.di;

import com.gartebex.di.module.AddressListFragmentSubcomponent;
import com.gartebex.ui.address.AddressListFragment;
import com.gartebex.ui.address.AddressListPresenter;

final class DialogSubcomponentImpl implements AddressListFragmentSubcomponent {
    final MainActivityComponent component;

    @Override
    public void inject(AddressListFragment instance) {
        AddressListFragment fragment = (AddressListFragment) instance;
        fragment.childFragmentInjector = component.fragmentInjector();
        fragment.presenter = new AddressListPresenter();
    }

    DialogSubcomponentImpl(MainActivityComponent component) {
        this.component = component;
    }

}
