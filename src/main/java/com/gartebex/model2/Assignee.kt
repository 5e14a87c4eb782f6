package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable

class Assignee(val car: CarInfo, val location: Point2?, val assigneeCall: AssigneeCall?) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * car is always written with no flag. location and assigneeCall each get a 1 or 0 presence int
     * before their data, and the creator must mirror this layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            car.writeToParcel(this, 0)
            if (location != null) {
                writeInt(1)
                location.writeToParcel(this, 0)
            }
            else {
                writeInt(0)
            }
            if (assigneeCall != null) {
                writeInt(1)
                assigneeCall.writeToParcel(this, 0)
            }
            else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Assignee> = ContactCreator() as Parcelable.Creator<Assignee>
    }
}
