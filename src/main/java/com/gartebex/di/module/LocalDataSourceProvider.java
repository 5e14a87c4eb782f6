/*
 * Dagger factory that needs no dependencies and returns a newly constructed AppStateDataSourceImpl
 * on every get() call.
 */
package com.gartebex.di.module;

import com.gartebex.data.repository.AppStateDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceProvider implements Factory<AppStateDataSourceImpl> {

    private final RouterModule module;

    public LocalDataSourceProvider(RouterModule module) {
        this.module = module;
    }

    @Override public AppStateDataSourceImpl get() {
        // The check cannot fail, because a constructor never yields null.
        return Preconditions.checkNotNull(new AppStateDataSourceImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
