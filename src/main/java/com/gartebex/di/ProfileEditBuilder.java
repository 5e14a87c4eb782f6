/*
 * Creates the injector for paymentMethods' ReplenishmentSelectionFragment. The sequence is
 * seedInstance with the fragment, then build, which returns a ProfileEditImpl over the shared
 * MainActivityComponent. The seeded fragment only proves that the seeding step ran.
 */
package com.gartebex.di;

import com.gartebex.di.module.ReplenishmentSelectionFragmentSubcomponentBuilder;
import com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentSelectionFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class ProfileEditBuilder extends ReplenishmentSelectionFragmentSubcomponentBuilder {
    private ReplenishmentSelectionFragment seedInstance;
    final MainActivityComponent component;

    /**
     * The package-private constructor that takes a byte is the way in. It delegates to this
     * private one.
     */
    private ProfileEditBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    ProfileEditBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(ReplenishmentSelectionFragment instance) {
        // A null fragment throws NullPointerException, so the field is never set to null by this
        // call.
        this.seedInstance = Preconditions.checkNotNull((ReplenishmentSelectionFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // An IllegalStateException is thrown when build runs before seedInstance.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(ReplenishmentSelectionFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new ProfileEditImpl(this.component);
        }
    }
}
