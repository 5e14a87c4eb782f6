/*
 * Rx Action that removes one saved address by the id fixed at construction, each time a
 * Completable runs it.
 */
package com.gartebex.data.repository

import io.reactivex.functions.Action

internal class DeleteMyAddressAction(
        private val dataSource: DatabaseDataSourceImpl,
        private val addressId: Long
) : Action {

    override fun run() {
        dataSource.myAddressDao.deleteById(addressId)
    }
}
