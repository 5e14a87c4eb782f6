/*
 * Holds one titled receipt line with a BigDecimal cost and writes it to a Parcel in a fixed order:
 * title, then cost.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class CheckItem(val title:String, val cost:BigDecimal):Parcelable{
    
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            // BigDecimal is not Parcelable, so it goes through Serializable.
            writeSerializable(cost)
        }
    }
    companion object {
        @JvmField val CREATOR = LineItemCreator()
    }
}
