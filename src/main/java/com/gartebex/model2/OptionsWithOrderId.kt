/*
 * Ties a mutable list of order options to one order id and flattens both into a Parcel.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class OptionsWithOrderId(
    val orderId:Long,
    var options: ArrayList<OrderOption>):Parcelable{


    override fun describeContents(): Int {
        return 0}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply{
            writeLong(orderId)
            // The count goes first, so the number of inline options that follow is known; an empty
            // list writes just 0.
            writeInt(options.size)
            for(option in options){
                option.writeToParcel(this, 0)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR = BasketCreator();
    }
}
