/*
 * Builds the injector for the payment package's PaymentSelectionFragment. seedInstance must
 * receive the fragment before build, which returns a TariffsScreenImpl bound to the same
 * MainActivityComponent. The fragment itself is never passed to that injector.
 */
package com.gartebex.di;

import com.gartebex.di.module.PaymentSelectionFragmentSubcomponentBuilder;
import com.gartebex.ui.main.payment.PaymentSelectionFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class TariffsScreenBuilder extends PaymentSelectionFragmentSubcomponentBuilder {
    private PaymentSelectionFragment seedInstance;
    final MainActivityComponent component;

    /**
     * Reached only through the byte-marked constructor below.
     */
    private TariffsScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    TariffsScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(PaymentSelectionFragment instance) {
        // checkNotNull throws NullPointerException on null, so a seeded field is always non-null.
        this.seedInstance = Preconditions.checkNotNull((PaymentSelectionFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // An unseeded build throws IllegalStateException with the fragment's canonical class name.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(PaymentSelectionFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new TariffsScreenImpl(this.component);
        }
    }
}
