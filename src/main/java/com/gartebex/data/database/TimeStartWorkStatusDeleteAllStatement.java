/*
 * Supplies the SQL for a reusable statement that empties timeStartWorkStatusInfo;
 * TimeStartWorkStatusDaoImpl.deleteAll acquires it, runs it inside a transaction and releases it.
 */
package com.gartebex.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class TimeStartWorkStatusDeleteAllStatement extends SharedSQLiteStatement {
    final TimeStartWorkStatusDaoImpl dao;

    TimeStartWorkStatusDeleteAllStatement(TimeStartWorkStatusDaoImpl timeStartWorkStatusDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = timeStartWorkStatusDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM timeStartWorkStatusInfo";
    }
}
