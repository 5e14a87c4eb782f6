/*
 * Dagger factory that returns whatever NavigatorHolder the CiceroneHolder module's
 * getNavigatorHolder yields, and throws NullPointerException if that is null.
 */
package com.gartebex.di.module;

import ru.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorProvider implements Factory<NavigatorHolder> {
    private final CiceroneHolder module;

    public NavigatorProvider(CiceroneHolder module) {
        this.module = module;
    }

    @Override public NavigatorHolder get() {
        return Preconditions.checkNotNull(module.getNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
