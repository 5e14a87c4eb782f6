/*
 * Dagger factory that turns the InfoDatabase from its provider into a DatabaseDataSourceImpl,
 * handing the data source two DAOs taken from that database.
 */
package com.gartebex.di.module;

import com.gartebex.data.database.InfoDatabase;
import com.gartebex.data.repository.DatabaseDataSourceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseDaoProvider implements Factory<DatabaseDataSourceImpl> {

    private final RouterModule module;
    private final Provider<InfoDatabase> infoDatabaseProvider;

    public DatabaseDaoProvider(RouterModule module, Provider<InfoDatabase> infoDatabaseProvider) {
        this.module = module;
        this.infoDatabaseProvider = infoDatabaseProvider;
    }

    @Override public DatabaseDataSourceImpl get() {
        // The database is read once into a local so both DAOs come from the same instance. If the
        // provider is unscoped, calling it twice could open two separate databases.
        InfoDatabase database = infoDatabaseProvider.get();
        return Preconditions
                .checkNotNull(new DatabaseDataSourceImpl(database.addressDao(), database.timeStartWorkStatusDao()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

}
