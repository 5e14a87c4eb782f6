package com.gartebex.di;

import com.gartebex.di.module.ReplenishmentInjectorFactory;
import com.gartebex.ui.main.v.replenishment.ReplenishmentFragment;
import com.gartebex.ui.main.v.replenishment.ReplenishmentPresenter;

/**
 * Injects ReplenishmentFragment with a router-only ReplenishmentPresenter, created anew on each
 * inject call.
 */
final class ProfileDetailsImpl implements ReplenishmentInjectorFactory {
    final MainActivityComponent component;

    ProfileDetailsImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        ReplenishmentFragment fragment = (ReplenishmentFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        ReplenishmentPresenter presenter = new ReplenishmentPresenter((d.a.a.f)this.component.appComponent.router.a());
        fragment.presenter = presenter;
    }
}
