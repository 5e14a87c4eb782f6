/*
 * Creates the injector for the initscreen ProlongationFragment. Callers seed the fragment first,
 * then build returns a PaymentScreenImpl sharing this builder's MainActivityComponent. The
 * fragment is used only to check that seeding happened.
 */
package com.gartebex.di;

import com.gartebex.di.module.ProlongationFragmentSubcomponentBuilder;
import com.gartebex.ui.main.initscreen.ProlongationFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class PaymentScreenBuilder extends ProlongationFragmentSubcomponentBuilder {
    private ProlongationFragment seedInstance;
    final MainActivityComponent component;

    /**
     * Only reachable through the package-private constructor below, which forwards the component
     * here.
     */
    private PaymentScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    PaymentScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(ProlongationFragment instance) {
        // checkNotNull throws NullPointerException for null input.
        this.seedInstance = Preconditions.checkNotNull((ProlongationFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // Building before seeding throws IllegalStateException with the fragment's canonical name.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(ProlongationFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new PaymentScreenImpl(this.component);
        }
    }
}
