/*
 * Callable behind TimeStartWorkStatusDaoImpl.countByOrderId that runs the bound COUNT query and
 * returns the first column of the first row as an Integer. With no row or a NULL value it throws
 * EmptyResultSetException, which the Single reports as an error. The pooled query is released from
 * finalize.
 */
package com.gartebex.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class TimeStartWorkStatusCountCallable implements Callable {
    final TimeStartWorkStatusDaoImpl dao;
    final RoomSQLiteQuery query;

    TimeStartWorkStatusCountCallable(TimeStartWorkStatusDaoImpl timeStartWorkStatusDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = timeStartWorkStatusDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return queryCount();
    }

    @Override // java.lang.Object
    protected final void finalize() {
        this.query.release();
    }

    private Integer queryCount() throws Exception {
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false);
        Integer _result;
        try {
            // COUNT(*) always produces one row, so an order with no stored times gives 0 rather
            // than the exception.
            boolean moveToFirst = _cursor.moveToFirst();
            _result = null;
            if (moveToFirst && !_cursor.isNull(0)) {
                _result = _cursor.getInt(0);
            }
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }
}
