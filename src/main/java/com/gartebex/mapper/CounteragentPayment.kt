/*
 * Contractor payment option with kind "contractor": parcelable, with the same shape as the cash
 * option but counteragent icons and name.
 */
package com.gartebex.mapper

import kotlinx.android.parcel.Parcelize

import com.gartebex.client.statusbratsk.R

/**
 * Parcelize writes only primary-constructor properties, so selected is kept on parceling along
 * with the rest.
 */
@Parcelize
data class CounteragentPayment(
    override val iconRes: Int = R.drawable.ic_counteragent_white,
    val selectableIconRes: Int = R.drawable.ic_counteragent_36dp_selectable,
    val nameRes: Int = R.string.pay_preference_client_counteragent,
    override val kind: String = "contractor",
    override val enabled: Boolean? = null,
    override val extraId: Long? = null,
    override val label: String? = null,
    var selected: Boolean = false
) : PaymentMethodBase(), PaymentOption
