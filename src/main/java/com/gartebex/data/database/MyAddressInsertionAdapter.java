/*
 * Maps a MyAddressEntity onto the six placeholders of an insert-or-replace into myAddress, turning
 * the Place address into JSON text with Gson. EntityInsertionAdapter compiles createQuery and
 * calls bind for each entity, which MyAddressDaoImpl.insert does inside its transaction.
 */
package com.gartebex.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.gartebex.db.MyAddressEntity;
import com.gartebex.model.Place;

final class MyAddressInsertionAdapter extends EntityInsertionAdapter {
    final MyAddressDaoImpl dao;

    MyAddressInsertionAdapter(MyAddressDaoImpl myAddressDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = myAddressDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        MyAddressEntity myAddressRoomModel = (MyAddressEntity) entity;
        // Bound as a plain long, but createQuery wraps this placeholder in nullif(?, 0). An id of
        // 0 therefore becomes NULL and AUTOINCREMENT assigns a fresh id, while an id such as 5
        // replaces the existing row 5.
        supportSQLiteStatement.bindLong(1, myAddressRoomModel.getId());
        if (myAddressRoomModel.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, myAddressRoomModel.getName());
        }
        // The address is stored as JSON
        Place address = myAddressRoomModel.getAddress();
        // A new Gson is made on each bind; MyAddressQueryCallable parses this JSON text back into
        // a Place.
        String json = new Gson().toJson(address);
        if (json == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, json);
        }
        if (myAddressRoomModel.getNumberFlat() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, myAddressRoomModel.getNumberFlat());
        }
        if (myAddressRoomModel.getNumberFrontDoor() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, myAddressRoomModel.getNumberFrontDoor());
        }
        if (myAddressRoomModel.getComment() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, myAddressRoomModel.getComment());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Placeholders follow the column list, matching bind indexes 1 to 6; with OR REPLACE, a
        // row with the same id is deleted and rewritten instead of raising a conflict error.
        return "INSERT OR REPLACE INTO `myAddress`(`id`,`name`,`address`,`numberFlat`,`numberFrontDoor`,`comment`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
