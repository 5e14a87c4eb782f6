/*
 * Injects a PaymentSelectionFragment. It sets the child fragment injector and a
 * PaymentSelectionPresenter assembled from app-level providers, the catalog repository and a
 * payment repository built here.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.di.module.PaymentSelectionFragmentSubcomponent;
import com.gartebex.repository.RideRepository;
import com.gartebex.repository.UserRepository;
import com.gartebex.repository.impl.PaymentRepository;
import com.gartebex.ui.main.payment.PaymentSelectionFragment;
import com.gartebex.ui.main.payment.PaymentSelectionPresenter;

final class TariffsScreenImpl implements PaymentSelectionFragmentSubcomponent {
    final MainActivityComponent component;

    TariffsScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(PaymentSelectionFragment instance) {
        PaymentSelectionFragment fragment = (PaymentSelectionFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // The arguments, in order, are: router, event bus, catalog repository, user repository, a
        // new PaymentRepository around dataRepositoryProvider.get(), and ride repository. Both the
        // presenter and the payment repository are created fresh on every inject call.
        PaymentSelectionPresenter presenter = new PaymentSelectionPresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), (EventBus)this.component.appComponent.eventBusProvider.get(), this.component.createCatalogRepository(), (UserRepository)this.component.appComponent.userRepositoryProvider.get(), new PaymentRepository((DataRepositoryImpl)this.component.appComponent.dataRepositoryProvider.get()), (RideRepository)this.component.appComponent.rideRepositoryProvider.get());
        fragment.presenter = presenter;
    }
}
