package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.di.module.PaymentSelectionInjectorFactory;
import com.gartebex.repository.RideRepository;
import com.gartebex.repository.UserRepository;
import com.gartebex.repository.impl.PaymentRepository;
import com.gartebex.ui.main.payment.PaymentSelectionFragment;
import com.gartebex.ui.main.payment.PaymentSelectionPresenter;

/**
 * Injects PaymentSelectionFragment with a new PaymentSelectionPresenter on each inject call.
 */
final class TariffsScreenImpl implements PaymentSelectionInjectorFactory {
    final MainActivityComponent component;

    TariffsScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        PaymentSelectionFragment fragment = (PaymentSelectionFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // Six arguments, in constructor order. The PaymentRepository is created here on each call
        // around the dataRepository value, so injected fragments never share it.
        PaymentSelectionPresenter presenter = new PaymentSelectionPresenter((d.a.a.f)this.component.appComponent.router.a(), (EventBus)this.component.appComponent.eventBus.a(), this.component.createCatalogRepository(), (UserRepository)this.component.appComponent.userRepository.a(), new PaymentRepository((DataRepositoryImpl)this.component.appComponent.dataRepository.a()), (RideRepository)this.component.appComponent.rideRepository.a());
        fragment.presenter = presenter;
    }
}
