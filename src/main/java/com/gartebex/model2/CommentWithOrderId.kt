/*
 * Links an optional comment to an order id, parcelled as a long followed by a nullable string.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class CommentWithOrderId(
    val orderId: Long,
    val comment: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(orderId)
            writeString(comment)
        }
    }

    /**
     * PointCreator does the reading and must take the long before the string.
     */
    companion object CREATOR : Parcelable.Creator<CommentWithOrderId> by PointCreator() as Parcelable.Creator<CommentWithOrderId>
}
