/*
 * Dagger factory that supplies the EventBus binding; every get() call constructs a brand-new
 * EventBus rather than returning a shared one.
 */
package com.gartebex.di.module;

import com.gartebex.core.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigProvider implements Factory<EventBus> {

    private final LocationModule configModule;

    public AppConfigProvider(LocationModule configModule) {
        this.configModule = configModule;
    }

    @Override public EventBus get() {
        // A constructor never yields null, so this check always passes.
        return Preconditions.checkNotNull(new EventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
