/*
 * Cash payment option with kind "cash": a parcelable data class with resource defaults, under
 * PaymentMethodBase.
 */
package com.gartebex.mapper

import kotlinx.android.parcel.Parcelize

import com.gartebex.client.statusbratsk.R

/**
 * Data class equality and hashCode include the mutable selected flag, so toggling it changes
 * equality.
 */
@Parcelize
data class CashPayment(
    override val iconRes: Int = R.drawable.ic_coins,
    val selectableIconRes: Int = R.drawable.ic_coins_selectable,
    val nameRes: Int = R.string.pay_preference_client_cash,
    override val kind: String = "cash",
    override val enabled: Boolean? = null,
    override val extraId: Long? = null,
    override val label: String? = null,
    var selected: Boolean = false
) : PaymentMethodBase(), PaymentOption
