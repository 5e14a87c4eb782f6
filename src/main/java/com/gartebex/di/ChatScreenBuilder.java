/*
 * Builds the injector for the clientinfo ProfileFragment. seedInstance must receive the fragment
 * before build runs. build then returns a ChatScreenImpl that uses the same MainActivityComponent,
 * and the stored fragment is read only by the null check.
 */
package com.gartebex.di;

import com.gartebex.di.module.ProfileFragmentSubcomponentBuilder;
import com.gartebex.ui.main.clientinfo.ProfileFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class ChatScreenBuilder extends ProfileFragmentSubcomponentBuilder {
    private ProfileFragment seedInstance;
    final MainActivityComponent component;

    private ChatScreenBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    ChatScreenBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(ProfileFragment instance) {
        // NullPointerException is raised here for a null fragment, before anything is stored.
        this.seedInstance = Preconditions.checkNotNull((ProfileFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // Calling build without seeding throws IllegalStateException and creates no injector.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new ChatScreenImpl(this.component);
        }
    }
}
