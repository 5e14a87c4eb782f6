package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsPresenterFactory implements Factory<AccountRepository> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public SettingsPresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call wraps the supplied DataRepositoryImpl in a new AccountRepository; no null check is
     * made here.
     */
    @Override public AccountRepository get() {
        return new AccountRepository(repositoryProvider.get());
    }
}
