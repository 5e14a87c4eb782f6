/*
 * Room entity for the myAddress table, holding one saved address: a name, a Place, optional flat
 * and front-door numbers and an optional comment.
 */
package com.gartebex.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gartebex.model.Place

/**
 * id is a var defaulting to 0, which Room's autoGenerate treats as unset and replaces with a new
 * key on insert.
 */
@Entity(tableName = "myAddress")
data class MyAddressEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "address") val address: Place,
    @ColumnInfo(name = "numberFlat") val numberFlat: String?,
    @ColumnInfo(name = "numberFrontDoor") val numberFrontDoor: String?,
    @ColumnInfo(name = "comment") val comment: String?
) {
    /**
     * Prints every column, under the label MyAddressRoomModel rather than the class name.
     */
    override fun toString(): String =
        "MyAddressRoomModel(id=$id, name=$name, address=$address, numberFlat=$numberFlat, " +
            "numberFrontDoor=$numberFrontDoor, comment=$comment)"
}
