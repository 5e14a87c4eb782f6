/*
 * Rx Action that inserts the entity captured at construction through the address DAO, each time a
 * Completable runs it.
 */
package com.gartebex.data.repository

import com.gartebex.db.MyAddressEntity
import io.reactivex.functions.Action

internal class InsertMyAddressAction(
        private val dataSource: DatabaseDataSourceImpl,
        private val myAddress: MyAddressEntity
) : Action {

    override fun run() {
        dataSource.myAddressDao.insert(myAddress)
    }
}
