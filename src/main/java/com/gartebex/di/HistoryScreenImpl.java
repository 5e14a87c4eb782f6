/*
 * Injects a SearchOnMapFragment, setting its child fragment injector and a new
 * SearchOnMapPresenter built from component values.
 */
package com.gartebex.di;

import com.gartebex.di.module.SearchOnMapFragmentSubcomponent;
import com.gartebex.repository.UserRepository;
import com.gartebex.ui.main.map3.SearchOnMapFragment;
import com.gartebex.ui.main.map3.SearchOnMapPresenter;

final class HistoryScreenImpl implements SearchOnMapFragmentSubcomponent {
    final MainActivityComponent component;

    HistoryScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(SearchOnMapFragment instance) {
        SearchOnMapFragment fragment = (SearchOnMapFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // The presenter takes the router, the catalog repository, the settings use case and the
        // user repository, in that order, and a new one is created on each call.
        SearchOnMapPresenter presenter = new SearchOnMapPresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), this.component.createCatalogRepository(), this.component.createSettingsUseCase(), (UserRepository)this.component.appComponent.userRepositoryProvider.get());
        fragment.presenter = presenter;
    }
}
