/*
 * Address payload: a required Place plus optional entrance, flat and comment strings that default
 * to null in the constructor.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class AddressDetails(
    /** Адрес */
    @SerializedName("address")
    val address: Place,
    @SerializedName("entrance")
    val entrance: String? = null,
    @SerializedName("flat")
    val flat: String? = null,
    @SerializedName("comment")
    val comment: String? = null
)
