package com.gartebex.di;

import com.gartebex.di.module.ReferralScreenSubcomponent;
import com.gartebex.ui.main.referral.GenerateQrCodeFragment;
import com.gartebex.ui.main.referral.ReferralPresenter;

/**
 * Injects GenerateQrCodeFragment. Its presenter depends only on the router value, which is read again on
 * each inject call.
 */
final class PickerImpl implements ReferralScreenSubcomponent {
    final MainActivityComponent component;

    PickerImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(GenerateQrCodeFragment instance) {
        GenerateQrCodeFragment fragment = (GenerateQrCodeFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        ReferralPresenter presenter = new ReferralPresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get());
        fragment.presenter = presenter;
    }
}
