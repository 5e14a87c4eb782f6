package com.gartebex.di.module;

import d.a.a.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorProvider implements Factory<e_2> {
    private final CiceroneHolder module;

    public NavigatorProvider(CiceroneHolder module) {
        this.module = module;
    }

    /**
     * Asks the module again on every call; a null result throws NullPointerException with this
     * message.
     */
    @Override public e_2 get() {
        return Preconditions.checkNotNull(module.getNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
