package com.gartebex.di.module;

import com.gartebex.ui.main.bonuses.referral.ReferralScreen;
import dagger.android.AndroidInjector;

/**
 * Injector whose inject call fills the fields of one ReferralScreen instance.
 */
public interface ReferralScreenSubcomponent extends AndroidInjector<ReferralScreen> {}
