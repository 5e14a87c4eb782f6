/*
 * Injects an OrderProcessingFragment, setting the child fragment injector and a presenter taken
 * from the ui.main.orderprocessing package.
 */
package com.gartebex.di;

import android.content.Context;
import com.gartebex.core.EventBus;
import com.gartebex.di.module.OrderProcessingFragmentSubcomponent;
import com.gartebex.repository.RideRepository;
import com.gartebex.ui.main.orderprocessing.OrderProcessingFragment;
import com.gartebex.ui.main.orderprocessing.OrderProcessingPresenter;

final class SettingsScreenImpl implements OrderProcessingFragmentSubcomponent {
    final MainActivityComponent component;

    SettingsScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(OrderProcessingFragment instance) {
        OrderProcessingFragment fragment = (OrderProcessingFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // This four-argument OrderProcessingPresenter takes context, event bus, router and ride
        // repository. It is a separate class from the orderstatus and initscreen presenters with
        // the same simple name.
        OrderProcessingPresenter presenter = new OrderProcessingPresenter((Context)this.component.appComponent.contextProvider.get(), (EventBus)this.component.appComponent.eventBusProvider.get(), (ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), (RideRepository)this.component.appComponent.rideRepositoryProvider.get());
        fragment.presenter = presenter;
    }
}
