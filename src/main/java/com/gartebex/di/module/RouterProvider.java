/*
 * Dagger factory that returns whatever Router the CiceroneHolder module's getRouter yields, and
 * rejects a null result with NullPointerException.
 */
package com.gartebex.di.module;

import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterProvider implements Factory<Router> {
    private final CiceroneHolder module;

    public RouterProvider(CiceroneHolder module) {
        this.module = module;
    }

    @Override public Router get() {
        return Preconditions.checkNotNull(module.getRouter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
