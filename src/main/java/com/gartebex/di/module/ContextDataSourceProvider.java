/*
 * Dagger factory that wraps the Context from its provider in a ClientPreferences. Each get() asks
 * the Context provider again and builds a fresh ClientPreferences around the result.
 */
package com.gartebex.di.module;

import android.content.Context;

import com.gartebex.data.repository.ClientPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextDataSourceProvider implements Factory<ClientPreferences> {

    private final RouterModule module;
    private final Provider<Context> contextProvider;

    public ContextDataSourceProvider(RouterModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override public ClientPreferences get() {
        // The NullPointerException path is never reached here, because the object comes straight
        // from a constructor.
        return Preconditions
                .checkNotNull(new ClientPreferences(contextProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

}
