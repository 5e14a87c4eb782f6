/*
 * Dagger factory that opens the Room database InfoDatabase under the file name localDatabase,
 * using the Context from its provider. Each get() call builds a new database object.
 */
package com.gartebex.di.module;

import android.content.Context;

import androidx.room.Room;

import com.gartebex.data.database.InfoDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoDatabaseProvider implements Factory<InfoDatabase> {

    private final UtilityModule module;
    private final Provider<Context> contextProvider;

    public InfoDatabaseProvider(UtilityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override public InfoDatabase get() {
        Context context = contextProvider.get();
        // With destructive fallback, a schema version change that has no migration makes Room drop
        // and recreate the tables, so stored rows are lost instead of the open failing.
        InfoDatabase database = Room.databaseBuilder(context, InfoDatabase.class, "localDatabase")
                .fallbackToDestructiveMigration().build();
        return Preconditions.checkNotNull(database,
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
