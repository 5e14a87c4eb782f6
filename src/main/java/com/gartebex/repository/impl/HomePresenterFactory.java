/*
 * Dagger factory that gives each get() caller a new EstimationRepositoryImpl built on the
 * DataRepositoryImpl from its provider.
 */
package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomePresenterFactory implements Factory<EstimationRepositoryImpl> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public HomePresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override public EstimationRepositoryImpl get() {
        // The provider is asked on every call, so whether results share one DataRepositoryImpl
        // depends on that provider.
        return new EstimationRepositoryImpl(repositoryProvider.get());
    }
}
