/*
 * Room database over the two tables, handing out one DAO of each kind, created lazily and cached
 * per instance. createOpenHelper wires an InfoDatabaseOpenCallback into a RoomOpenHelper, and that
 * callback calls back into onDatabaseOpened and callbacks() when the file opens.
 * createInvalidationTracker names the tables whose writes are tracked. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.gartebex.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class InfoDatabase_Impl extends InfoDatabase {
    /**
     * volatile, so the unlocked read in addressDao sees a fully built DAO published by another
     * thread.
     */
    private volatile AddressDao myAddressDaoCache;

    private volatile TimeStartWorkStatusDao timeStartDaoCache;

    @Override
    public final AddressDao addressDao() {
        AddressDao addressDao;
        // Double-checked locking: the fast path skips the lock once a DAO exists, and the second
        // check inside the lock stops two racing threads from each creating one.
        if (myAddressDaoCache != null) {
            return myAddressDaoCache;
        }
        synchronized (this) {
            if (myAddressDaoCache == null) {
                myAddressDaoCache = new MyAddressDaoImpl(this);
            }
            addressDao = myAddressDaoCache;
        }
        return addressDao;
    }

    @Override
    public final TimeStartWorkStatusDao timeStartWorkStatusDao() {
        TimeStartWorkStatusDao timeStartWorkStatusDao;
        if (timeStartDaoCache != null) {
            return timeStartDaoCache;
        }
        synchronized (this) {
            if (timeStartDaoCache == null) {
                timeStartDaoCache = new TimeStartWorkStatusDaoImpl(this);
            }
            timeStartWorkStatusDao = timeStartDaoCache;
        }
        return timeStartWorkStatusDao;
    }

    // InfoDatabaseOpenCallback is no RoomDatabase, so it reaches these protected members through here.
    final List<Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Stores the connection in mDatabase and starts change tracking on it;
     * InfoDatabaseOpenCallback.onOpen calls this before any user callback.
     */
    final void onDatabaseOpened(SupportSQLiteDatabase supportSQLiteDatabase) {
        mDatabase = supportSQLiteDatabase;
        internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        // Both maps are empty because there are no FTS shadow tables or views; only writes to the
        // table names given here are tracked, so they must match those in createAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "timeStartWorkStatusInfo", "myAddress");
    }

    @Override // androidx.room.RoomDatabase
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The first hash equals the one createAllTables writes to room_master_table; the helper is
        // built with the configured context and file name and passed to the configured factory.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new InfoDatabaseOpenCallback(this, 1), "9244719122577e04cbeb1197e98db7fd", "8cebe7cd4e3ff1dddc80f62f43da8db7");
        SupportSQLiteOpenHelper.Configuration sQLiteOpenHelperConfig = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(sQLiteOpenHelperConfig);
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `timeStartWorkStatusInfo`");
            db.execSQL("DELETE FROM `myAddress`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even if a delete fails. The checkpoint moves WAL
            // pages into the main file, and VACUUM is skipped while an outer transaction is still
            // open, since SQLite cannot vacuum inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
