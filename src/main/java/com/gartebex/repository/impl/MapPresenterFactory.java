/*
 * Dagger factory that constructs a new AuthManager around the DataRepositoryImpl from its provider
 * each time get() runs.
 */
package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapPresenterFactory implements Factory<AuthManager> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public MapPresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override public AuthManager get() {
        // No null check is made; the result is whatever the AuthManager constructor builds.
        return new AuthManager(repositoryProvider.get());
    }
}
