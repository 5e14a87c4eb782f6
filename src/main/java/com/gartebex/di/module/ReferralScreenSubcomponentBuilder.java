package com.gartebex.di.module;

import com.gartebex.ui.main.referral.GenerateQrCodeFragment;
import dagger.android.AndroidInjector;

/**
 * Builder that must be seeded with the GenerateQrCodeFragment before build is called.
 */
public abstract class ReferralScreenSubcomponentBuilder extends AndroidInjector.Builder<GenerateQrCodeFragment> {}
