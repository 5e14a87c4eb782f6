/*
 * Optional entrance, flat and comment for an address, all null by default, parcelled as three
 * strings in that order.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class Details (
    var entrance: String? = null,
    var flat: String? = null,
    var comment: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entrance)
        parcel.writeString(flat)
        parcel.writeString(comment)
    }

    override fun describeContents() = 0

    /**
     * AddressCreator does the reading; ClientAddress writes these three strings straight after its
     * address.
     */
    companion object CREATOR: Parcelable.Creator<Details> by AddressCreator() as Parcelable.Creator<Details>
}
