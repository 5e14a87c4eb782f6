/*
 * Dagger factory that gives each get() caller a new OrderRouteRepository built on the
 * DataRepositoryImpl from its provider.
 */
package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderListPresenterFactory implements Factory<OrderRouteRepository> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public OrderListPresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override public OrderRouteRepository get() {
        // The provider is asked on every call, so whether results share one DataRepositoryImpl
        // depends on that provider.
        return new OrderRouteRepository(repositoryProvider.get());
    }
}
