/*
 * Parcels an order id together with the car's optional colour, brand and registration number.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class WaitingCarInfo(val orderId:Long, val carColor:String?, val carBrand: String?, val carRegNum: String? ): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Nullable strings go straight through writeString with no presence int, so the reader
            // must take them in this order: colour, brand, then registration number.
            writeLong(orderId)
            writeString(carColor)
            writeString(carBrand)
            writeString(carRegNum)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WaitingCarInfo> = MarkerCreator() as Parcelable.Creator<WaitingCarInfo>
    }
}
