/*
 * Room queries for the myAddress table; inserts come from BaseDao, which replaces rows on
 * conflict.
 */
package com.gartebex.data.database

import androidx.room.Dao
import androidx.room.Query
import com.gartebex.db.MyAddressEntity
import io.reactivex.Single

@Dao
interface AddressDao : BaseDao<MyAddressEntity> {

    @Query("SELECT * FROM myAddress")
    fun getAll(): Single<List<MyAddressEntity>>

    /**
     * Binds a single id, so IN matches at most that one row.
     */
    @Query("DELETE FROM myAddress WHERE id IN (:id)")
    fun deleteById(id: Long)

    @Query("DELETE FROM myAddress")
    fun deleteAll(): Unit
}
