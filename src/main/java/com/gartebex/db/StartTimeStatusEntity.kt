/*
 * Room entity for table timeStartWorkStatusInfo, linking an order id to a Long work-status start
 * time.
 */
package com.gartebex.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "timeStartWorkStatusInfo")
data class StartTimeStatusEntity(
    @ColumnInfo(name = "orderId") var orderId: Long,
    @ColumnInfo(name = "timeStartWorkStatus") var timeStartWorkStatus: Long
) {
    /**
     * Declared outside the constructor, so data-class equals, copy and toString ignore it; null
     * lets Room assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    override fun toString(): String =
        "StartTimeStatusWorkRootModel(orderId=$orderId, timeStartWorkStatus=$timeStartWorkStatus)"
}
