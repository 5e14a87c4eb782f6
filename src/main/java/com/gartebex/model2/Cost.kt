/*
 * Holds a parcelable price breakdown made of a base amount, an optional modifier, an optional
 * fixed value, optional line items and a currency sign.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class Cost(
        val type: String = "",
        val amount: Float = 0f,
        val calculation: String = "",
        val modifier: CostModifier? = null,
        var fixed: Float? = null,
        val details: ArrayList<CostItem>? = null,
        var currencySign: String = ""
) : Parcelable {

    /**
     * Each nullable field is preceded by a 1 or 0 presence int, and details is also preceded by
     * its size, so a reader must consume the values in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(type)
        writeFloat(amount)
        writeString(calculation)

        if (modifier != null) {
            writeInt(1)
            modifier.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (fixed != null) {
            writeInt(1)
            // fixed is a var property, so the null check does not smart-cast it and the !! is
            // required.
            writeFloat(fixed!!)
        } else {
            writeInt(0)
        }

        if (details != null) {
            writeInt(1)
            writeInt(details.size)
            details.forEach { it.writeToParcel(parcel, 0) }
        } else {
            writeInt(0)
        }

        writeString(currencySign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = OrderCreator()
    }
}
