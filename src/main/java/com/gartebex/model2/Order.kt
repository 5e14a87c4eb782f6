/*
 * Carries a full order (status, route stops, assigned vehicle, options, pricing, payment and
 * flags) and flattens it field by field into a Parcel. The write order is fixed, so any reader
 * must consume the fields in the same sequence. Lists are written as a count followed by each item
 * inline, and the nullable vehicle and distance get an int marker first.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable
import com.gartebex.mapper.PaymentOption
import java.math.BigDecimal

class Order(
    val status:Int,
    val route: ArrayList<ClientAddress>,
    val vehicle: Assignee?,
    val options:ArrayList<OrderOption>,
    val comment:String?,
    val preorder:Boolean,
    val promoCode:String?,
    val distance: Double?,
    val cost: Cost,
    val discount: BigDecimal?,
    val tariffName:String?,
    val payment:PaymentOption?,
    var orderId:Long = 0,
    val paid:Boolean,
    val shared:Boolean
):Parcelable{
    
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(route.size)
        for (item in route) {
            item.writeToParcel(parcel, 0)}

        // Writes marker 1 and then the vehicle's fields, or a lone 0 when there is no vehicle.
        if(vehicle!=null){
            parcel.writeInt(1)
            vehicle.writeToParcel(parcel, 0)
        }
        else{
            parcel.writeInt(0)
        }

        parcel.writeInt(options.size)
        for (item in options){
            item.writeToParcel(parcel, 0)
        }

        parcel.writeString(comment)
        // Booleans go out as 1 or 0 ints; paid and shared below follow the same rule.
        parcel.writeInt(if(preorder) 1  else 0)
        parcel.writeString(promoCode)

        // Distance uses the same marker: 1 followed by the double, or a lone 0.
        if(distance!=null){
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }
        else{
            parcel.writeInt(0)
        }

        cost.writeToParcel(parcel, 0)

        parcel.writeSerializable(discount)
        parcel.writeString(tariffName)
        parcel.writeParcelable(payment, flags)
        parcel.writeLong(orderId)
        parcel.writeInt(if(paid) 1  else 0)
        parcel.writeInt(if(shared) 1  else 0)

    }

    companion object {
        @JvmField val CREATOR = InvoiceCreator()
    }
}
