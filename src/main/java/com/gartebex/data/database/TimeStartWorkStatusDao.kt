/*
 * Room queries on timeStartWorkStatusInfo, filtered by orderId except for the full-table delete.
 */
package com.gartebex.data.database

import androidx.room.Dao
import androidx.room.Query
import com.gartebex.db.StartTimeStatusEntity
import io.reactivex.Single

@Dao
interface TimeStartWorkStatusDao : BaseDao<StartTimeStatusEntity> {

    /**
     * With no matching row this Single errors with EmptyResultSetException; countByOrderId
     * returning 0 detects that case beforehand.
     */
    @Query("SELECT timeStartWorkStatus FROM timeStartWorkStatusInfo WHERE orderId = :idCurrent")
    fun findTimeStartWorkStatus(idCurrent: Long): Single<Long>

    @Query("DELETE FROM timeStartWorkStatusInfo")
    fun deleteAll(): Unit

    @Query("SELECT COUNT(*) FROM timeStartWorkStatusInfo WHERE orderId = :idCurrent")
    fun countByOrderId(idCurrent: Long): Single<Int>
}
