/*
 * Supplies the SQL for a reusable statement deleting the myAddress row whose id is bound to the
 * one placeholder; MyAddressDaoImpl.deleteById binds the id before running it.
 */
package com.gartebex.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MyAddressDeleteByIdStatement extends SharedSQLiteStatement {
    final MyAddressDaoImpl dao;

    MyAddressDeleteByIdStatement(MyAddressDaoImpl myAddressDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = myAddressDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM myAddress WHERE id IN (?)";
    }
}
