/*
 * Fills the injected fields of a RangeOptionsFragment from the MainActivityComponent given at
 * construction and from its appComponent.
 */
package com.gartebex.di;

import com.gartebex.di.module.RangeOptionsFragmentSubcomponent;
import com.gartebex.repository.UserRepository;
import com.gartebex.ui.main.options.RangeOptionsFragment;
import com.gartebex.ui.main.options.RangeOptionsPresenter;

final class AddressScreenImpl implements RangeOptionsFragmentSubcomponent {
    final MainActivityComponent component;

    AddressScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(RangeOptionsFragment instance) {
        RangeOptionsFragment fragment = (RangeOptionsFragment)instance;
        // The child fragment injector is assigned before the presenter, and it comes from the same
        // component.
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // Each inject call builds a new RangeOptionsPresenter from the router, the user repository
        // and whatever createCatalogRepository returns, in that order.
        RangeOptionsPresenter presenter = new RangeOptionsPresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), (UserRepository)this.component.appComponent.userRepositoryProvider.get(), this.component.createCatalogRepository());
        fragment.presenter = presenter;
    }
}
