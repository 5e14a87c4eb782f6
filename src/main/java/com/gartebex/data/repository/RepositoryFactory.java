/*
 * Dagger factory that builds a new DataRepositoryImpl on each get call. It pulls one instance from
 * each of five providers and passes them in constructor order: ClientPreferences,
 * AppStateDataSourceImpl, DatabaseDataSourceImpl, ConfigDataSourceImpl, GarteBexRepository.
 * Whether each provider returns a fresh or shared instance is decided by that provider, not here.
 */
package com.gartebex.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
    private final Provider<ClientPreferences> timeStartDaoProvider;

    private final Provider<AppStateDataSourceImpl> addressDaoProvider;

    private final Provider<DatabaseDataSourceImpl> converterProvider;

    private final Provider<ConfigDataSourceImpl> mapperProvider;

    private final Provider<GarteBexRepository> repositoryProvider;

    public RepositoryFactory(Provider<ClientPreferences> timeStartDaoProvider, Provider<AppStateDataSourceImpl> addressDaoProvider, Provider<DatabaseDataSourceImpl> converterProvider, Provider<ConfigDataSourceImpl> mapperProvider, Provider<GarteBexRepository> repositoryProvider) {
        this.timeStartDaoProvider = timeStartDaoProvider;
        this.addressDaoProvider = addressDaoProvider;
        this.converterProvider = converterProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new DataRepositoryImpl(this.timeStartDaoProvider.get(), this.addressDaoProvider.get(), this.converterProvider.get(), this.mapperProvider.get(), this.repositoryProvider.get());
    }
}
