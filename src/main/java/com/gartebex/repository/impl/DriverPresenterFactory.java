/*
 * Dagger factory that wraps the DataRepositoryImpl from its provider in a new OrderRepositoryImpl
 * on every get() call.
 */
package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverPresenterFactory implements Factory<OrderRepositoryImpl> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public DriverPresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override public OrderRepositoryImpl get() {
        // No null check is made; the result is whatever the constructor builds around the supplied
        // repository.
        return new OrderRepositoryImpl(repositoryProvider.get());
    }
}
