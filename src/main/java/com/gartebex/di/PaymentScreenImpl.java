/*
 * Injects a ProlongationFragment with a child fragment injector and a presenter created anew on
 * each call.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.di.module.ProlongationFragmentSubcomponent;
import com.gartebex.repository.RideRepository;
import com.gartebex.ui.main.initscreen.OrderProcessingPresenter;
import com.gartebex.ui.main.initscreen.ProlongationFragment;

final class PaymentScreenImpl implements ProlongationFragmentSubcomponent {
    final MainActivityComponent component;

    PaymentScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ProlongationFragment instance) {
        ProlongationFragment fragment = (ProlongationFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // This OrderProcessingPresenter comes from ui.main.initscreen, unlike the same-named
        // classes used by the order status and order processing injectors. It takes the router,
        // the event bus and the ride repository.
        OrderProcessingPresenter presenter = new OrderProcessingPresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), (EventBus)this.component.appComponent.eventBusProvider.get(), (RideRepository)this.component.appComponent.rideRepositoryProvider.get());
        fragment.presenter = presenter;
    }
}
