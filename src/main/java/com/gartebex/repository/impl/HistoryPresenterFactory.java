/*
 * Dagger factory that gives each get() caller a new SessionRepositoryImpl built on the
 * DataRepositoryImpl from its provider.
 */
package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HistoryPresenterFactory implements Factory<SessionRepositoryImpl> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public HistoryPresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override public SessionRepositoryImpl get() {
        // The provider is asked on every call, so whether results share one DataRepositoryImpl
        // depends on that provider.
        return new SessionRepositoryImpl(repositoryProvider.get());
    }
}
