/*
 * Holds a completed order's receipt (date, route, optional number, check lines and money totals)
 * and writes it to a Parcel in declaration order.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class OrderReceipt(
    val completionDate:String,
    val route:ArrayList<ClientAddress>,
    val receiptNumber:String?,
    val check:ArrayList<CheckItem>,
    val total:BigDecimal,
    val usedBonuses: BigDecimal,
    val toPay: BigDecimal
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completionDate)
        // Each list is written as its size followed by every element inline; an empty route writes
        // only 0.
        parcel.writeInt(route.size)
        for(i in route){
            i.writeToParcel(parcel, 0)
        }

        parcel.writeString(receiptNumber)
        parcel.writeInt(check.size)
        for(i in check){
            i.writeToParcel(parcel, 0)
        }

        // The three BigDecimal amounts go through Serializable, since Parcel has no decimal
        // writer.
        parcel.writeSerializable(total)
        parcel.writeSerializable(usedBonuses)
        parcel.writeSerializable(toPay)
    }
    companion object {
        @JvmField val CREATOR = ReportCreator()
    }
}
