/*
 * Writes an order summary to a Parcel: fixed fields first, then a counted route, then the optional
 * assignee, time and prolongation flag.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

data class ShortOrderInfo(
    val id: Long,
    val state: Int,
    val route: List<Address2>,
    val assignee: Assignee?,
    val time: String?,
    val needsProlongation: Boolean?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeInt(state)
            // The count comes first so the reader knows how many Address2 entries follow.
            writeInt(route.size)
            for (each in route) {
                each.writeToParcel(this, 0)
            }
            // A presence int of 1 or 0 comes before the assignee, and the assignee's own layout
            // follows it.
            if (assignee != null) {
                writeInt(1)
                assignee.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(time)
            // A nullable Boolean takes up to two ints: 1 and then 1 or 0 when it is set, or a
            // single 0 when it is null, so false writes 1 and then 0.
            if (needsProlongation != null) {
                writeInt(1)
                writeInt(if (needsProlongation) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ShortOrderInfo> = SessionCreator() as Parcelable.Creator<ShortOrderInfo>
    }
}
