/*
 * Describes the screen that led to the failure view as a Parcelable, so FailScreen can put it into
 * a fragment bundle. The parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.gartebex.ui.navigation

import android.os.Parcel
import android.os.Parcelable

class FailScreenData(
    val previousScreenKey: String,
    val previousScreenData: Long? = null,
    val previousScreenParcelable: Parcelable? = null,
    val isConnectionError : Boolean = false
) : Parcelable {
    /**
     * The `!!` holds only because the key is non-null and so is always written as a real string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readParcelable(FailScreenData::class.java.classLoader),
        (parcel.readInt() != 0)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(previousScreenKey)
        // A 0 or 1 flag comes before the Long so that null survives the round trip. For example,
        // null writes only 0, and 42 writes 1 and then 42.
        if (previousScreenData != null) {
            parcel.writeInt(1)
            parcel.writeLong(previousScreenData)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(previousScreenParcelable, flags)
        parcel.writeInt(if(isConnectionError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FailScreenData> {
        override fun createFromParcel(parcel: Parcel): FailScreenData {
            return FailScreenData(parcel)
        }

        override fun newArray(size: Int): Array<FailScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
