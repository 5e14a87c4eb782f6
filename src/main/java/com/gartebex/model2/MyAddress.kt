/*
 * Names a client address under a room id and writes roomId, name, then the address fields to a
 * Parcel in that order.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class MyAddress(val roomId: Long, var name: String, var clientAddress: ClientAddress) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(roomId)
            writeString(name)
            // The address is written inline through its own writeToParcel, not as a nested
            // Parcelable with a class name.
            clientAddress.writeToParcel(parcel, 0)
        }
    }
    companion object MyAddressFactory{

        @JvmField
        val CREATOR = AccountCreator();

        /**
         * Gives roomId 0 and a blank name around the given address.
         */
        fun emptyFor(clientAddress: ClientAddress): MyAddress = MyAddress( 0,"" , clientAddress)
    }
}
