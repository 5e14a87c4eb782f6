/*
 * Maestro card option. Kind is "credit_card", the same as the other card classes, so brandIconRes
 * and cardName tell brands apart.
 */
package com.gartebex.mapper

import kotlinx.android.parcel.Parcelize

import com.gartebex.client.statusbratsk.R

@Parcelize
data class MaestroCard(
    override val brandIconRes: Int = R.drawable.ic_maestro_36dp,
    override val iconRes: Int = R.drawable.ic_credit_card_white,
    override val cardName: String = "Maestro",
    override val kind: String = "credit_card",
    override val enabled: Boolean? = null,
    override val extraId: Long? = null,
    override val label: String? = null,
    var selected: Boolean = false
) : PaymentMethodBase(), BankCard {
    /**
     * Recomputed from label on each read. Label "0000111122223333" gives "••••3333". Not being a
     * constructor property, it is left out of equals and parceling.
     */
    override val maskedNumber: String get() = buildMaskedNumber()
}
