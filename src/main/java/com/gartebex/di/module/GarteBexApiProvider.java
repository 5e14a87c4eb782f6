/*
 * Dagger factory for GarteBexApi that hands construction to ApiModule.provideApi. It passes the
 * current AppStateDataSourceImpl and ClientPreferences from their providers. Each get() resolves
 * both providers anew, so the API receives whatever instances those providers give out at that
 * moment.
 */
package com.gartebex.di.module;

import com.gartebex.data.network.GarteBexApi;
import com.gartebex.data.repository.AppStateDataSourceImpl;
import com.gartebex.data.repository.ClientPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarteBexApiProvider implements Factory<GarteBexApi> {

    private final ApiModule networkModule;
    private final Provider<AppStateDataSourceImpl> localDataSourceProvider;
    private final Provider<ClientPreferences> contextDataSourceProvider;

    public GarteBexApiProvider(ApiModule networkModule, Provider<AppStateDataSourceImpl> localDataSourceProvider,
                               Provider<ClientPreferences> contextDataSourceProvider) {
        this.networkModule = networkModule;
        this.localDataSourceProvider = localDataSourceProvider;
        this.contextDataSourceProvider = contextDataSourceProvider;
    }

    @Override public GarteBexApi get() {
        // Arguments evaluate left to right, so the app-state source is fetched before the
        // preferences. If provideApi returns null, this throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(networkModule.provideApi(localDataSourceProvider.get(), contextDataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
