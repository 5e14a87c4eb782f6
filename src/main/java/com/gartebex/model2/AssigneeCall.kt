/*
 * Parcels a permission string followed by an optional list of numbers.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class AssigneeCall(val allow:String, val numbers: ArrayList<String>?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(allow)
            // A null list writes a single 0, while a present list writes 1, then its size, then
            // each string, so an empty list writes 1 and then 0.
            if (numbers != null) {
                writeInt(1)
                writeInt(numbers.size)
                numbers.forEach {
                    writeString(it )
                }
            }
            else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssigneeCall> = TagListCreator() as Parcelable.Creator<AssigneeCall>
    }
}
