/*
 * Builds the injector for ui.main.v.replenishment's ReplenishmentFragment. seedInstance must be
 * given a non-null fragment before build, which then returns a ProfileDetailsImpl bound to the
 * same MainActivityComponent. The fragment is not handed to that injector.
 */
package com.gartebex.di;

import com.gartebex.di.module.ReplenishmentFragmentSubcomponentBuilder;
import com.gartebex.ui.main.v.replenishment.ReplenishmentFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class ProfileDetailsBuilder extends ReplenishmentFragmentSubcomponentBuilder {
    private ReplenishmentFragment seedInstance;
    final MainActivityComponent component;

    private ProfileDetailsBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    ProfileDetailsBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(ReplenishmentFragment instance) {
        // Null is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull((ReplenishmentFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // If no fragment was seeded, build throws IllegalStateException rather than returning an
        // injector.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(ReplenishmentFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new ProfileDetailsImpl(this.component);
        }
    }
}
