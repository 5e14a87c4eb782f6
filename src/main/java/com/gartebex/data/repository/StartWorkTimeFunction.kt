package com.gartebex.data.repository

import com.gartebex.db.StartTimeStatusEntity
import io.reactivex.functions.Function

// Records the start time on first use, then returns the stored start time
internal class StartWorkTimeFunction(
        private val dataSource: DatabaseDataSourceImpl,
        private val currentId: Long
) : Function<Int, Long> {

    override fun apply(countTimeStart: Int): Long {
        // Zero rows means no start is stored yet. Any existing time is kept, not overwritten.
        if (countTimeStart == 0) {
            dataSource.timeStartWorkStatusInfoDao.insert(
                    StartTimeStatusEntity(currentId, System.currentTimeMillis())
            )
        }
        // Reads back after the insert so both paths return the persisted value.
        return dataSource.timeStartWorkStatusInfoDao.findTimeStartWorkStatus(currentId).blockingGet()
    }
}
