/*
 * Packs a named address and its level into a Parcel so it can be passed between Android
 * components.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

class Address3(val name:String, val addressLevel: AddressLevel) : Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(name)
            // Only the enum constant's name is written, so the reading side must restore it by
            // name, and renaming a constant breaks that match.
            writeString(addressLevel.name)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Address3> = DishCreator() as Parcelable.Creator<Address3>
    }
}
