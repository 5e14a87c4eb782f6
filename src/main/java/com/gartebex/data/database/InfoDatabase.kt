/*
 * Room database at schema version 1 holding the start-time-status and saved-address tables, each
 * reached through its own DAO; changing either entity requires raising the version, and no schema
 * is exported.
 */
package com.gartebex.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.gartebex.db.MyAddressEntity
import com.gartebex.db.StartTimeStatusEntity

@Database(entities = [
      StartTimeStatusEntity::class,
      MyAddressEntity::class
      ],
      version = 1,
      exportSchema = false)
@TypeConverters(Converters::class)
abstract class InfoDatabase : RoomDatabase() {

    abstract fun timeStartWorkStatusDao(): TimeStartWorkStatusDao

    abstract fun addressDao(): AddressDao
}
