package com.gartebex.di.module;

import com.gartebex.ui.main.bonuses.referral.ReferralScreen;
import dagger.android.AndroidInjector;

/**
 * Builder that must be seeded with the ReferralScreen before build is called.
 */
public abstract class ReferralScreenSubcomponentBuilder extends AndroidInjector.Builder<ReferralScreen> {}
