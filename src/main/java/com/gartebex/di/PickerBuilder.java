package com.gartebex.di;

import com.gartebex.di.module.ReferralInjectorBuilder;
import com.gartebex.ui.main.referral.ReferralFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Injector builder for referral's ReferralFragment. The seeded fragment is only a presence check
 * and is not passed to PickerImpl.
 */
final class PickerBuilder extends ReferralInjectorBuilder {
    private ReferralFragment seedInstance;
    final MainActivityComponent component;

    private PickerBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    PickerBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(Object instance) {
        // A wrong type fails the cast, and null fails checkNotNull.
        this.seedInstance = Preconditions.checkNotNull((ReferralFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // build() before seedInstance() throws.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(ReferralFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new PickerImpl(this.component);
        }
    }
}
