package com.gartebex.di.module;

import com.gartebex.ui.main.referral.GenerateQrCodeFragment;
import dagger.android.AndroidInjector;

/**
 * Injector whose inject call fills the fields of one GenerateQrCodeFragment instance.
 */
public interface ReferralScreenSubcomponent extends AndroidInjector<GenerateQrCodeFragment> {}
