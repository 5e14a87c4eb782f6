package com.gartebex.di;

import com.gartebex.di.module.ReferralInjectorFactory;
import com.gartebex.ui.main.referral.ReferralFragment;
import com.gartebex.ui.main.referral.ReferralPresenter;

/**
 * Injects ReferralFragment. Its presenter depends only on the router value, which is read again on
 * each inject call.
 */
final class PickerImpl implements ReferralInjectorFactory {
    final MainActivityComponent component;

    PickerImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        ReferralFragment fragment = (ReferralFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        ReferralPresenter presenter = new ReferralPresenter((d.a.a.f)this.component.appComponent.router.a());
        fragment.presenter = presenter;
    }
}
