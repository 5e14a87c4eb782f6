/*
 * MasterCard card option with kind "credit_card"; masking comes from the shared buildMaskedNumber
 * extension.
 */
package com.gartebex.mapper

import kotlinx.android.parcel.Parcelize

import com.gartebex.client.statusbratsk.R

/**
 * Because selected is a var in a data class, changing it while the object is a HashSet element or
 * a map key breaks lookup.
 */
@Parcelize
data class MasterCard(
    override val brandIconRes: Int = R.drawable.ic_mastercard2_36dp,
    override val iconRes: Int = R.drawable.ic_credit_card_white,
    override val cardName: String = "MasterCard",
    override val kind: String = "credit_card",
    override val enabled: Boolean? = null,
    override val extraId: Long? = null,
    override val label: String? = null,
    var selected: Boolean = false
) : PaymentMethodBase(), BankCard {
    /**
     * A label shorter than four characters is kept whole: "12" yields "••12".
     */
    override val maskedNumber: String get() = buildMaskedNumber()
}
