/*
 * Injects the map2 OrderCreationFragment with the child fragment injector and a newly created map2
 * OrderCreationPresenter.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrderCreationMapFragmentSubcomponent;
import com.gartebex.ui.main.map2.OrderCreationFragment;
import com.gartebex.ui.main.map2.OrderCreationPresenter;

final class ProfileScreenImpl implements OrderCreationMapFragmentSubcomponent {
    final MainActivityComponent component;

    ProfileScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(OrderCreationFragment instance) {
        OrderCreationFragment fragment = (OrderCreationFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // This presenter takes the catalog repository, the settings use case and then the router.
        // It is a different class from the ten-argument ordercreation presenter.
        OrderCreationPresenter presenter = new OrderCreationPresenter(this.component.createCatalogRepository(), this.component.createSettingsUseCase(), (ru.terrakok.cicerone.Router) this.component.appComponent.routerProvider.get());
        fragment.presenter = presenter;
    }
}
