/*
 * Common contract for payment options; extending Parcelable lets them pass through Bundles and
 * Intents.
 */
package com.gartebex.mapper

import android.os.Parcelable

interface PaymentOption : Parcelable {
    val iconRes: Int
    val kind: String
    val enabled: Boolean?
    val extraId: Long?
    val label: String?
}
