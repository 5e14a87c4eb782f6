package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.di.module.OrderPriceInjectorFactory;
import com.gartebex.repository.RideRepository;
import com.gartebex.ui.main.orderprice.OrderPriceFragment;
import com.gartebex.ui.main.orderprice.OrderPricePresenter;

/**
 * Injects ui.main.orderprice's OrderPriceFragment. Each inject call builds a new
 * OrderPricePresenter from values held by the activity and app components.
 */
final class MainScreenInjector3 implements OrderPriceInjectorFactory {
    final MainActivityComponent component;

    MainScreenInjector3(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        OrderPriceFragment fragment = (OrderPriceFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // Arguments must follow the OrderPricePresenter constructor order: router, ride
        // repository, catalog repository, event bus.
        OrderPricePresenter presenter = new OrderPricePresenter((d.a.a.f)this.component.appComponent.router.a(), (RideRepository)this.component.appComponent.rideRepository.a(), this.component.createCatalogRepository(), (EventBus)this.component.appComponent.eventBus.a());
        fragment.presenter = presenter;
    }
}
