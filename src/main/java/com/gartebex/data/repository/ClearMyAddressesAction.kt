/*
 * Rx Action that empties the saved-address table when a Completable runs it.
 */
package com.gartebex.data.repository

import io.reactivex.functions.Action

internal class ClearMyAddressesAction(private val dataSource: DatabaseDataSourceImpl) : Action {

    override fun run() {
        dataSource.myAddressDao.deleteAll()
    }
}
