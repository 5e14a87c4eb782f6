/*
 * Injects a ReplenishmentSelectionFragment with its child fragment injector and a presenter backed
 * by a payment repository.
 */
package com.gartebex.di;

import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.di.module.ReplenishmentSelectionFragmentSubcomponent;
import com.gartebex.repository.impl.PaymentRepository;
import com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentSelectionFragment;
import com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentSelectionPresenter;

final class ProfileEditImpl implements ReplenishmentSelectionFragmentSubcomponent {
    final MainActivityComponent component;

    ProfileEditImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ReplenishmentSelectionFragment instance) {
        ReplenishmentSelectionFragment fragment = (ReplenishmentSelectionFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // A new PaymentRepository is wrapped around dataRepositoryProvider.get() on each call. It
        // is passed after the router to the new presenter.
        ReplenishmentSelectionPresenter presenter = new ReplenishmentSelectionPresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), new PaymentRepository((DataRepositoryImpl) this.component.appComponent.dataRepositoryProvider.get()));
        fragment.presenter = presenter;
    }
}
