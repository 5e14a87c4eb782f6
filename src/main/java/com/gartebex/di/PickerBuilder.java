package com.gartebex.di;

import com.gartebex.di.module.ReferralScreenSubcomponentBuilder;
import com.gartebex.ui.main.referral.GenerateQrCodeFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Injector builder for referral's GenerateQrCodeFragment. The seeded fragment is only a presence check
 * and is not passed to PickerImpl.
 */
final class PickerBuilder extends ReferralScreenSubcomponentBuilder {
    private GenerateQrCodeFragment seedInstance;
    final MainActivityComponent component;

    private PickerBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    PickerBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(GenerateQrCodeFragment instance) {
        // A wrong type fails the cast, and null fails checkNotNull.
        this.seedInstance = Preconditions.checkNotNull((GenerateQrCodeFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // build() before seedInstance() throws.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(GenerateQrCodeFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new PickerImpl(this.component);
        }
    }
}
