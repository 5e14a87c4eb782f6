/*
 * Personal account payment option with kind "personalAccount". It carries extra string resources
 * for a top-up title and debt texts, plus ratio and offset values.
 */
package com.gartebex.mapper

import kotlinx.android.parcel.Parcelize

import com.gartebex.client.statusbratsk.R

/**
 * offset has no default, so every construction must pass it, while ratio falls back to 0.0f. Both
 * are parceled and compared like the other constructor properties.
 */
@Parcelize
data class PersonalAccountPayment(
    override val iconRes: Int = R.drawable.ic_personal_account_white,
    val selectableIconRes: Int = R.drawable.ic_personal_account_36dp_selectable,
    val nameRes: Int = R.string.pay_preference_client_personal_account,
    val overrideTitleRes: Int = R.string.dialog_option_override_top_up_account,
    val debtDescriptionRes: Int = R.string.pay_preference_client_personal_account_debt_description,
    val debtRes: Int = R.string.pay_preference_client_personal_account_debt,
    val ratio: Float = 0.0f,
    val offset: Int,
    override val kind: String = "personalAccount",
    override val enabled: Boolean? = null,
    override val extraId: Long? = null,
    override val label: String? = null,
    var selected: Boolean = false
) : PaymentMethodBase(), PaymentOption
