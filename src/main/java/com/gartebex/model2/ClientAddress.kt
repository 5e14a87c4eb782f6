/*
 * Pairs an address with its entrance, flat and comment details, and parcels them by having each
 * write itself into one Parcel.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class ClientAddress (
    var address: Address2,
    var details: Details = Details()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Address goes in before details, so PairCreator must read them back in that same order.
        address.writeToParcel(parcel, 0)
        details.writeToParcel(parcel, 0)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<ClientAddress> by PairCreator() as Parcelable.Creator<ClientAddress>
}
