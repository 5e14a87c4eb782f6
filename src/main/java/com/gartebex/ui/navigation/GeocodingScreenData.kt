/*
 * Holds the geocoding screen's options as a Parcelable: the screen keys, two behaviour flags, the
 * position of the address being edited, an optional saved address and the chosen address text. The
 * parcel constructor reads the fields in exactly the order that writeToParcel writes them, so
 * adding or moving a field means changing both.
 */
package com.gartebex.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.gartebex.model2.MyAddress

class GeocodingScreenData(
    val screenKey: String? = null,
    val previousScreenKey: String? = null,
    val isDestinationAddressRequired: Boolean = true,
    val isNeedSearchOnMap: Boolean = true,
    var currentAddressPosition: Int? = -1,
    val myAddress: MyAddress? = null,
    var selectedAddress: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) MyAddress.CREATOR.createFromParcel(parcel) as MyAddress else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenKey)
        parcel.writeString(previousScreenKey)
        parcel.writeInt(if (isDestinationAddressRequired) 1 else 0)
        parcel.writeInt(if (isNeedSearchOnMap) 1 else 0)
        // The position is written as a presence flag and then the value. The default -1 is not
        // null, so it writes 1 and then -1, and it reads back as -1.
        if (currentAddressPosition != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentAddressPosition!!)
        } else {
            parcel.writeInt(0)
        }
        // The address is written inline with no class name. That is why the constructor reads it
        // back through MyAddress.CREATOR after checking the flag, not through readParcelable.
        if (myAddress != null) {
            parcel.writeInt(1)
            myAddress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(selectedAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeocodingScreenData> {
        override fun createFromParcel(parcel: Parcel): GeocodingScreenData {
            return GeocodingScreenData(parcel)
        }

        override fun newArray(size: Int): Array<GeocodingScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
