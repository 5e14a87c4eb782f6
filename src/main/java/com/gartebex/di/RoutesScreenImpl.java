/*
 * Injects a TaxiWaitingFragment through the TripScreenInjectorFactory interface. It sets the child
 * fragment injector and a presenter built anew on each call.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.di.module.TripScreenInjectorFactory;
import com.gartebex.repository.RideRepository;
import com.gartebex.ui.main.taxiinfo.TaxiWaitingFragment;
import com.gartebex.ui.main.taxiinfo.TaxiWaitingPresenter;

final class RoutesScreenImpl implements TripScreenInjectorFactory {
    final MainActivityComponent component;

    RoutesScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(TaxiWaitingFragment instance) {
        TaxiWaitingFragment fragment = (TaxiWaitingFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // TaxiWaitingPresenter receives the router, the event bus and the ride repository, in that
        // order, each read from an app-component provider.
        TaxiWaitingPresenter presenter = new TaxiWaitingPresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), (EventBus)this.component.appComponent.eventBusProvider.get(), (RideRepository)this.component.appComponent.rideRepositoryProvider.get());
        fragment.presenter = presenter;
    }
}
