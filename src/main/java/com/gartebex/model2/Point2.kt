/*
 * Holds a latitude/longitude pair and writes latitude, then longitude, to a Parcel as two doubles;
 * that order must be kept.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

class Point2(val latitude: Double, val longitude: Double):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply{
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }

    companion object {

        @JvmField
        val CREATOR = VectorCreator();

    }
}
