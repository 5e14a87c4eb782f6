/*
 * Carries a card-addition redirect URL and its vendor through a Parcel, with the URL written
 * first.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class CardAdditionRef(
    val redirectUrl: String,
    val vendor: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(redirectUrl)
            writeString(vendor)
        }
    }

    /**
     * NameCreator, cast to this type, does the reading and must read both strings in write order.
     */
    companion object CREATOR : Parcelable.Creator<CardAdditionRef> by NameCreator() as Parcelable.Creator<CardAdditionRef>
}
