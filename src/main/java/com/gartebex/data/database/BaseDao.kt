/*
 * Shared Room insert; a row with an existing primary key is replaced.
 */
package com.gartebex.data.database

import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<in T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: T)
}
