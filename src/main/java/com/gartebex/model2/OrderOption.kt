/*
 * Describes one selectable order option with its price and selection state, and writes its five
 * fields to a Parcel in declaration order.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

class OrderOption(
    val orderId:Long,
    val name:String,
    val type:String,
    val price:Float,
    var isSelected:Boolean)
    :Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeFloat(price)
        // isSelected is stored as 1 or 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = TaxCreator();
    }
}
