/*
 * Supplies an OrdersFragment with its child fragment injector and a newly built OrdersPresenter on
 * each inject call.
 */
package com.gartebex.di;

import com.gartebex.di.module.OrdersFragmentSubcomponent;
import com.gartebex.repository.RideRepository;
import com.gartebex.ui.main.orderlist.OrdersFragment;
import com.gartebex.ui.main.orderlist.OrdersPresenter;

final class DriverScreenImpl implements OrdersFragmentSubcomponent {
    final MainActivityComponent component;

    DriverScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(OrdersFragment instance) {
        OrdersFragment fragment = (OrdersFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // The argument order differs from most presenters in this package: the ride repository
        // comes first and the router second.
        OrdersPresenter presenter = new OrdersPresenter((RideRepository)this.component.appComponent.rideRepositoryProvider.get(), (ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get());
        fragment.presenter = presenter;
    }
}
