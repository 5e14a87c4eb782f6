/*
 * Rx Action that calls deleteAll on the start-work-time DAO each time a Completable runs it.
 */
package com.gartebex.data.repository

import io.reactivex.functions.Action

internal class ClearStartWorkTimeAction(private val dataSource: DatabaseDataSourceImpl) : Action {

    override fun run() {
        dataSource.timeStartWorkStatusInfoDao.deleteAll()
    }
}
