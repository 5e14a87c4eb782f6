/*
 * Carries a nullable phone number and a nullable back-to-screen key through a Parcel, so the
 * registration screen can pass them in a Bundle.
 */
package com.gartebex.ui.navigation

import android.os.Parcel
import android.os.Parcelable

class ConfirmRegistrationScreenData(
    val phoneNumber: String?,
    val backToScreenKey: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(phoneNumber)
        writeString(backToScreenKey)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmRegistrationScreenData> {
        /**
         * readString returns values by position, so the two reads must stay in the same order as
         * the writes: phone number first, then key.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmRegistrationScreenData =
            with(parcel) {
                ConfirmRegistrationScreenData(
                    readString(),
                    readString()
                )
            }

        override fun newArray(size: Int): Array<ConfirmRegistrationScreenData?> = arrayOfNulls(size)
    }
}
