/*
 * Holds a price modifier that either adds an amount or multiplies by a factor, and each type has
 * its own validity rule and display format.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class CostModifier(
        val type: ModifierType,
        val value: Double
) : Parcelable {

    /**
     * Requires a positive value, and a MULTIPLY factor must also be above 1, so 1.0 fails and 1.2
     * passes.
     */
    val isValid: Boolean
        get() =
            if (value <= 0 || (type == ModifierType.MULTIPLY && value <= 1)) {
                false
            } else true

    override fun toString(): String {
        return when (type) {
            // Rounds to two decimals and drops a trailing ".0", so 3.0 is shown as "3" and 2.456
            // as "2.46".
            ModifierType.ADD ->
                (Math.rint(value * 100) / 100).toString().removeSuffix(".0").removeSuffix(",0")
            // Shows the factor as a percentage increase, so 1.15 becomes rint(115 - 100) = 15,
            // which prints as "15".
            ModifierType.MULTIPLY ->
                String.format("%d", Math.rint((value * 100) - 100).toInt())
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = QuantityCreator()
    }
}
