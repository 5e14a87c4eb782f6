/*
 * Request body wrapping a PaymentMethodNetworkModel under the JSON key paymentMethod.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class PaymentRequest(
    @SerializedName("paymentMethod") private var paymentMethod: PaymentMethodNetworkModel
)
