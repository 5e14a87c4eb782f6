/*
 * Binds a StartTimeStatusEntity to the three placeholders of an insert-or-replace into
 * timeStartWorkStatusInfo, in the column order id, orderId, timeStartWorkStatus.
 * TimeStartWorkStatusDaoImpl.insert drives it inside a transaction.
 */
package com.gartebex.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartebex.db.StartTimeStatusEntity;

final class TimeStartWorkStatusInsertionAdapter extends EntityInsertionAdapter {
    final TimeStartWorkStatusDaoImpl dao;

    TimeStartWorkStatusInsertionAdapter(TimeStartWorkStatusDaoImpl timeStartWorkStatusDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = timeStartWorkStatusDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        StartTimeStatusEntity timeStartWorkStatusRoomModel = (StartTimeStatusEntity) entity;
        // A null id binds NULL, which the nullable AUTOINCREMENT key turns into the next id; a set
        // id such as 7 replaces any existing row 7. The id is read as an int and widened to long.
        if (timeStartWorkStatusRoomModel.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, (long) timeStartWorkStatusRoomModel.getId().intValue());
        }
        supportSQLiteStatement.bindLong(2, timeStartWorkStatusRoomModel.getOrderId());
        supportSQLiteStatement.bindLong(3, timeStartWorkStatusRoomModel.getTimeStartWorkStatus());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `timeStartWorkStatusInfo`(`id`,`orderId`,`timeStartWorkStatus`) VALUES (?,?,?)";
    }
}
