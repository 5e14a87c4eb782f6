/*
 * Injects a ReplenishmentFragment, giving it the activity's child fragment injector and a new
 * ReplenishmentPresenter.
 */
package com.gartebex.di;

import com.gartebex.di.module.ReplenishmentFragmentSubcomponent;
import com.gartebex.ui.main.v.replenishment.ReplenishmentFragment;
import com.gartebex.ui.main.v.replenishment.ReplenishmentPresenter;

final class ProfileDetailsImpl implements ReplenishmentFragmentSubcomponent {
    final MainActivityComponent component;

    ProfileDetailsImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ReplenishmentFragment instance) {
        ReplenishmentFragment fragment = (ReplenishmentFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // The presenter depends only on the router, which is fetched from the provider again on
        // each inject call.
        ReplenishmentPresenter presenter = new ReplenishmentPresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get());
        fragment.presenter = presenter;
    }
}
