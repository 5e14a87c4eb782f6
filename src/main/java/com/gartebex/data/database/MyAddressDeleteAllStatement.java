/*
 * Supplies the SQL for a reusable statement deleting every row of myAddress;
 * MyAddressDaoImpl.deleteAll acquires it, runs it in a transaction and releases it.
 */
package com.gartebex.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MyAddressDeleteAllStatement extends SharedSQLiteStatement {
    final MyAddressDaoImpl dao;

    MyAddressDeleteAllStatement(MyAddressDaoImpl myAddressDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = myAddressDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM myAddress";
    }
}
