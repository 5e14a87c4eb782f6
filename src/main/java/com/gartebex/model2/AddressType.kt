/*
 * Parcels a pair of integer type codes as two consecutive ints.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class AddressType(val pointType: Int, val aliasType:Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The creator must read the two ints back in this same order, pointType first and then
            // aliasType.
            writeInt(this@AddressType.pointType)
            writeInt(this@AddressType.aliasType)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddressType> = CoordinateCreator() as Parcelable.Creator<AddressType>
    }
}
