/*
 * DAO for the per-order start times in timeStartWorkStatusInfo. Inserts and the delete-all run
 * synchronously in their own transactions, through an insertion adapter and a reusable statement.
 * The two lookups bind the order id into a pooled RoomSQLiteQuery at call time and return a Single
 * whose callable runs it when subscribed. The helper classes reach the database through the
 * package-visible database field.
 */
package com.gartebex.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartebex.db.StartTimeStatusEntity;

import io.reactivex.Single;

public final class TimeStartWorkStatusDaoImpl implements TimeStartWorkStatusDao {
    final RoomDatabase database;
    private final SharedSQLiteStatement deleteAllStatement;
    private final EntityInsertionAdapter insertionAdapter;

    public TimeStartWorkStatusDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new TimeStartWorkStatusInsertionAdapter(this, roomDatabase);
        this.deleteAllStatement = new TimeStartWorkStatusDeleteAllStatement(this, roomDatabase);
    }

    @Override // com.gartebex.data.database.TimeStartWorkStatusDao
    public final void insert(StartTimeStatusEntity entity) {
        StartTimeStatusEntity timeStartWorkStatusRoomModel = (StartTimeStatusEntity) entity;
        // Rolled back when the adapter throws, since setTransactionSuccessful is then skipped;
        // with OR REPLACE, a repeated id overwrites the old row.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(timeStartWorkStatusRoomModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.gartebex.data.database.TimeStartWorkStatusDao
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is released in finally, so it can be reused after a failed delete.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override // com.gartebex.data.database.TimeStartWorkStatusDao
    public final Single<Long> findTimeStartWorkStatus(long orderId) {
        // The 1 is the number of placeholders, filled by the order id; when no row matches, the
        // Single fails with EmptyResultSetException rather than emitting a value.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT timeStartWorkStatus FROM timeStartWorkStatusInfo WHERE orderId = ?", 1);
        _statement.bindLong(1, orderId);
        return Single.fromCallable(new TimeStartWorkStatusQueryCallable(this, _statement));
    }

    @Override // com.gartebex.data.database.TimeStartWorkStatusDao
    public final Single<Integer> countByOrderId(long orderId) {
        // Same binding as above; the count callable turns the single COUNT row into an Integer.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM timeStartWorkStatusInfo WHERE orderId = ?", 1);
        _statement.bindLong(1, orderId);
        return Single.fromCallable(new TimeStartWorkStatusCountCallable(this, _statement));
    }
}
