/*
 * Holds a titled line item whose BigDecimal cost is parcelled with writeSerializable, which keeps
 * the exact decimal value.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class CostItem(
        val title: String,
        val cost: BigDecimal
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeSerializable(cost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = PriceItemCreator()
    }

}
