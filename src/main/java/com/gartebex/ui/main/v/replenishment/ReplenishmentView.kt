/*
 * Lets the presenter set the payment-method label text shown on screen.
 */
package com.gartebex.ui.main.v.replenishment

import com.a.a.h

interface ReplenishmentView : h {

    fun showMethodName(namePaymentMethod: String)

}
