/*
 * Payment method used by order, estimate and params bodies: a required kind plus optional id, name
 * and enoughMoney flag.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class PaymentMethodNetworkModel(
    @SerializedName("kind")
    val kind: String,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("enoughMoney")
    val enoughMoney: Boolean?
)
