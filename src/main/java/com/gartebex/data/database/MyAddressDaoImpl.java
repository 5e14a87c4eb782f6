/*
 * Address DAO whose writes go through the insertion adapter or one of two reusable delete
 * statements, each inside a transaction on the shared RoomDatabase. Reads return a Single that
 * runs the query when subscribed. The helper classes receive this DAO and reach the database
 * through its package-visible database field.
 */
package com.gartebex.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartebex.db.MyAddressEntity;

import io.reactivex.Single;

import java.util.List;

public final class MyAddressDaoImpl implements AddressDao {
    private final Converters converter = new Converters();
    /**
     * Package-visible so MyAddressQueryCallable can run its query on it.
     */
    final RoomDatabase database;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteAllStatement;
    private final EntityInsertionAdapter insertionAdapter;

    public MyAddressDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new MyAddressInsertionAdapter(this, roomDatabase);
        this.deleteByIdStatement = new MyAddressDeleteByIdStatement(this, roomDatabase);
        this.deleteAllStatement = new MyAddressDeleteAllStatement(this, roomDatabase);
    }

    @Override // com.gartebex.data.database.AddressDao
    public final void insert(MyAddressEntity entity) {
        MyAddressEntity myAddressRoomModel = (MyAddressEntity) entity;
        // Rejects calls made from within a suspending transaction, then runs the insert in its own
        // transaction; if insert throws, setTransactionSuccessful is skipped and the transaction
        // rolls back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(myAddressRoomModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.gartebex.data.database.AddressDao
    public final void deleteById(long id) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, and release in finally returns it even
        // when the delete fails. The id fills the single placeholder, and since id is the primary
        // key at most one row is removed.
        SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        acquire.bindLong(1, id);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(acquire);
        }
    }

    @Override // com.gartebex.data.database.AddressDao
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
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

    @Override // com.gartebex.data.database.AddressDao
    public final Single<List<MyAddressEntity>> getAll() {
        // The query is acquired now but runs only when the Single is subscribed, on the
        // subscribing thread, and each subscription runs it again.
        return Single.fromCallable(new MyAddressQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM myAddress", 0)));
    }
}
