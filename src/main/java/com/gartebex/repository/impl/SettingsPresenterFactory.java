package com.gartebex.repository.impl;

import com.gartebex.data.repository.DataRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsPresenterFactory implements Factory<ProfileRepository> {

    private final Provider<DataRepositoryImpl> repositoryProvider;

    public SettingsPresenterFactory(Provider<DataRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call wraps the supplied DataRepositoryImpl in a new ProfileRepository; no null check is
     * made here.
     */
    @Override public ProfileRepository get() {
        return new ProfileRepository(repositoryProvider.get());
    }
}
