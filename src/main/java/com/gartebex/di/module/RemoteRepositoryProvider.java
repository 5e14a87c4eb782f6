/*
 * Dagger factory that builds a GarteBexRepository from the Context and GarteBexApi supplied by its
 * two providers. Each get() resolves both providers and creates a new repository, so state held
 * inside a repository belongs to that instance alone.
 */
package com.gartebex.di.module;

import android.content.Context;

import com.gartebex.data.network.GarteBexApi;
import com.gartebex.data.repository.GarteBexRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteRepositoryProvider implements Factory<GarteBexRepository> {

    private final RouterModule module;
    private final Provider<Context> contextProvider;
    private final Provider<GarteBexApi> garteBexApiProvider;

    public RemoteRepositoryProvider(RouterModule module, Provider<Context> contextProvider,
                                    Provider<GarteBexApi> garteBexApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.garteBexApiProvider = garteBexApiProvider;
    }

    @Override public GarteBexRepository get() {
        // The Context is obtained before the API because arguments evaluate left to right. The
        // null check cannot fail on a freshly constructed object.
        return Preconditions
                .checkNotNull(new GarteBexRepository(contextProvider.get(), garteBexApiProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

}
