/*
 * Dagger factory that constructs a new OrderRepository around the DataRepositoryImpl from its
 * provider each time get() runs.
 */
package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfilePresenterFactory implements Factory<OrderRepository> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public ProfilePresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override public OrderRepository get() {
        // The provider is resolved per call, and nothing checks the argument or result for null
        // here.
        return new OrderRepository(repositoryProvider.get());
    }
}
