/*
 * Supplies Room's open helper with the schema of the timeStartWorkStatusInfo and myAddress tables,
 * and with hooks run when the database file is created, opened or migrated. RoomOpenHelper calls
 * createAllTables on a fresh file. It calls validateMigration after migrations to compare each
 * live table with the expected column layout, and onOpen once the file is ready. onOpen hands the
 * connection to InfoDatabase_Impl before running the registered callbacks, which this delegate
 * reads from the same InfoDatabase_Impl instance.
 */
package com.gartebex.data.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

final class InfoDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    final InfoDatabase_Impl database;

    /**
     * Reports schema version 1 to RoomOpenHelper, the same number InfoDatabase_Impl passes in.
     */
    InfoDatabaseOpenCallback(final InfoDatabase_Impl infoDatabase_Impl, int version) {
        super(1);
        this.database = infoDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS makes each statement do nothing when the table is already there. This id
        // column has no NOT NULL, so an insert may bind NULL and let AUTOINCREMENT pick the next
        // id.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `timeStartWorkStatusInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` INTEGER NOT NULL, `timeStartWorkStatus` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `myAddress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `numberFlat` TEXT, `numberFrontDoor` TEXT, `comment` TEXT)");
        // room_master_table holds one row, id 42, carrying the identity hash. The same string is
        // given to RoomOpenHelper in InfoDatabase_Impl.createOpenHelper, and Room compares the
        // stored hash with that one when opening, so the two must change together.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9244719122577e04cbeb1197e98db7fd')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only the two entity tables are dropped; room_master_table stays, and createAllTables
        // rewrites its row with INSERT OR REPLACE.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `timeStartWorkStatusInfo`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `myAddress`");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    protected final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // callbacks() can be null when none were registered, so the loop is guarded; callbacks run
        // in list order.
        if (this.database.callbacks() != null) {
            int mCallbacksSize = this.database.callbacks().size();
            for (int i = 0; i < mCallbacksSize; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs before the user callbacks, so the connection is stored and change tracking is set
        // up before any onOpen callback touches the database.
        this.database.onDatabaseOpened(supportSQLiteDatabase);
        if (this.database.callbacks() != null) {
            int mCallbacksSize = this.database.callbacks().size();
            for (int i = 0; i < mCallbacksSize; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes FTS sync triggers before a migration runs; neither table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    protected final void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Builds the expected layout of each table and compares it with what TableInfo.read finds
        // in the file; any difference aborts opening with an IllegalStateException printing both
        // layouts. Column arguments are name, type, not-null flag and primary-key position, so
        // this id is nullable and the first key column; the foreign-key and index sets are empty.
        HashMap columns = new HashMap(3);
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        columns.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0));
        columns.put("timeStartWorkStatus", new TableInfo.Column("timeStartWorkStatus", "INTEGER", true, 0));
        TableInfo timeStartWorkStatusStartTime = new TableInfo("timeStartWorkStatusInfo", columns, new HashSet(0), new HashSet(0));
        TableInfo tableTimeStartStatusTime = TableInfo.read(supportSQLiteDatabase, "timeStartWorkStatusInfo");
        if (!timeStartWorkStatusStartTime.equals(tableTimeStartStatusTime)) {
            throw new IllegalStateException("Migration didn't properly handle timeStartWorkStatusInfo(com.gartebex.models.database.StartTimeStatusWorkRootModel).\n Expected:\n" + timeStartWorkStatusStartTime + "\n Found:\n" + tableTimeStartStatusTime);
        }
        HashMap addressColumns = new HashMap(6);
        // Unlike the other table, id here is not-null, matching the CREATE TABLE above; name and
        // address must be non-null, and the last three columns may be null.
        addressColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        addressColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        addressColumns.put("address", new TableInfo.Column("address", "TEXT", true, 0));
        addressColumns.put("numberFlat", new TableInfo.Column("numberFlat", "TEXT", false, 0));
        addressColumns.put("numberFrontDoor", new TableInfo.Column("numberFrontDoor", "TEXT", false, 0));
        addressColumns.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        TableInfo myAddressRoomModel = new TableInfo("myAddress", addressColumns, new HashSet(0), new HashSet(0));
        TableInfo tableMyAddressRoomModel = TableInfo.read(supportSQLiteDatabase, "myAddress");
        if (!myAddressRoomModel.equals(tableMyAddressRoomModel)) {
            throw new IllegalStateException("Migration didn't properly handle myAddress(com.gartebex.models.database.MyAddressRoomModel).\n Expected:\n" + myAddressRoomModel + "\n Found:\n" + tableMyAddressRoomModel);
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
