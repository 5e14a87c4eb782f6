/*
 * Dagger factory that gives each get() caller a new AddressRepositoryImpl built on the
 * DataRepositoryImpl from its provider.
 */
package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TripListPresenterFactory implements Factory<AddressRepositoryImpl> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public TripListPresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override public AddressRepositoryImpl get() {
        // The provider is asked on every call, so whether results share one DataRepositoryImpl
        // depends on that provider.
        return new AddressRepositoryImpl(repositoryProvider.get());
    }
}
