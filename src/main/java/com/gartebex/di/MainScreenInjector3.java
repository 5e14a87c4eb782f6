/*
 * Supplies OrderCompletionFragment through the OrderPriceScreenSubcomponent interface. Unlike the
 * builder-created injectors in this package, it is constructed directly from a
 * MainActivityComponent. The component must be non-null for inject to work.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.di.module.OrderPriceScreenSubcomponent;
import com.gartebex.repository.RideRepository;
import com.gartebex.ui.main.orderprice.OrderCompletionFragment;
import com.gartebex.ui.main.orderprice.OrderPricePresenter;

/**
 * Injects ui.main.orderprice's OrderCompletionFragment. Each inject call builds a new
 * OrderPricePresenter from values held by the activity and app components.
 */
final class MainScreenInjector3 implements OrderPriceScreenSubcomponent {
    /**
     * This is the only state the injector holds. Both the child injector and every presenter
     * argument are read through it.
     */
    final MainActivityComponent component;

    MainScreenInjector3(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(OrderCompletionFragment instance) {
        OrderCompletionFragment fragment = (OrderCompletionFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // OrderPricePresenter receives, in order, the router, the ride repository, the catalog
        // repository and the event bus.
        OrderPricePresenter presenter = new OrderPricePresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), (RideRepository)this.component.appComponent.rideRepositoryProvider.get(), this.component.createCatalogRepository(), (EventBus)this.component.appComponent.eventBusProvider.get());
        fragment.presenter = presenter;
    }
}
