/*
 * Callable behind TimeStartWorkStatusDaoImpl.findTimeStartWorkStatus that runs the bound select
 * and returns the first row's timeStartWorkStatus as a Long. No matching row, or a NULL value,
 * makes it throw EmptyResultSetException, so the Single fails instead of emitting null; later rows
 * are ignored. The pooled query is released in finalize.
 */
package com.gartebex.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class TimeStartWorkStatusQueryCallable implements Callable {
    final TimeStartWorkStatusDaoImpl dao;
    final RoomSQLiteQuery query;

    TimeStartWorkStatusQueryCallable(TimeStartWorkStatusDaoImpl timeStartWorkStatusDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = timeStartWorkStatusDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return queryTimeStart();
    }

    @Override // java.lang.Object
    protected final void finalize() {
        this.query.release();
    }

    private Long queryTimeStart() throws Exception {
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false);
        Long _result;
        try {
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getLong(0);
            } else {
                _result = null;
            }
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
            }
        } finally {
            // Closed in finally, so the cursor is freed on both the value path and the exception
            // path.
            _cursor.close();
        }
        return _result;
    }
}
