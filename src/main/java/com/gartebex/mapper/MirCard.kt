/*
 * Mir card option with kind "credit_card", distinguished from other brands by brandIconRes and
 * cardName.
 */
package com.gartebex.mapper

import kotlinx.android.parcel.Parcelize

import com.gartebex.client.statusbratsk.R

@Parcelize
data class MirCard(
    override val brandIconRes: Int = R.drawable.ic_mir_36dp,
    override val iconRes: Int = R.drawable.ic_credit_card_white,
    override val cardName: String = "Mir",
    override val kind: String = "credit_card",
    override val enabled: Boolean? = null,
    override val extraId: Long? = null,
    override val label: String? = null,
    var selected: Boolean = false
) : PaymentMethodBase(), BankCard {
    /**
     * With a null label the result is just "••••"; an empty label gives the same.
     */
    override val maskedNumber: String get() = buildMaskedNumber()
}
