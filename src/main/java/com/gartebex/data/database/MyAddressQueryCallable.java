/*
 * Callable behind MyAddressDaoImpl.getAll that runs the bound select on the DAO's database and
 * turns each row into a MyAddressEntity. The address column holds JSON written by
 * MyAddressInsertionAdapter and is parsed back into a Place with Gson. The query is released only
 * from finalize, so it stays usable for repeated calls until this callable is garbage collected.
 */
package com.gartebex.data.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.gartebex.db.MyAddressEntity;
import com.gartebex.model.Place;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class MyAddressQueryCallable implements Callable {
    final MyAddressDaoImpl dao;
    final RoomSQLiteQuery query;

    MyAddressQueryCallable(MyAddressDaoImpl myAddressDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = myAddressDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return queryAll();
    }

    @Override // java.lang.Object
    protected final void finalize() {
        this.query.release();
    }

    private List<MyAddressEntity> queryAll() throws Exception {
        // false means no cancellation signal is passed; the cursor is closed in finally even if a
        // column lookup or JSON parse throws.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Columns are looked up once by name, so the loop does not depend on the order SELECT
            // * returns them in; a missing column throws at once.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfNumberFlat = CursorUtil.getColumnIndexOrThrow(_cursor, "numberFlat");
            int _cursorIndexOfNumberFrontDoor = CursorUtil.getColumnIndexOrThrow(_cursor, "numberFrontDoor");
            int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            // Sized to the row count; an empty table yields an empty list, not an error.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                String name = _cursor.getString(_cursorIndexOfName);
                // The address is stored as JSON
                String addressJson = _cursor.getString(_cursorIndexOfAddress);
                // The Type from AddressTypeToken tells Gson what to build; a NULL column gives a
                // null Place.
                Type type = new AddressTypeToken().getType();
                Place address = (Place) new Gson().fromJson(addressJson, type);
                MyAddressEntity _item = new MyAddressEntity(id, name, address, _cursor.getString(_cursorIndexOfNumberFlat), _cursor.getString(_cursorIndexOfNumberFrontDoor), _cursor.getString(_cursorIndexOfComment));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            _cursor.close();
        }
    }
}
