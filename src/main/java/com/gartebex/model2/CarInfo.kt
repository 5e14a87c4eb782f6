/*
 * Carries a car's name, brand, model, colour and registration number across a Parcel as five
 * strings in constructor order.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

class CarInfo (val name: String?, val brand: String, val model: String, val color: String, val regNum: String)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(name)
            writeString(brand)
            writeString(model)
            writeString(color)
            writeString(regNum)
        }
    }

    override fun describeContents() = 0

    /**
     * UiPersonalAccount does the reading and must read the five strings back in the order
     * writeToParcel writes them.
     */
    companion object CREATOR: Parcelable.Creator<CarInfo> by UiPersonalAccount()
}
