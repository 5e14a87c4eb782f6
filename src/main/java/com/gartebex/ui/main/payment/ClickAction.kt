/*
 * Click handler that ignores the clicked View and always passes its stored PaymentOption to the
 * callback.
 */
package com.gartebex.ui.main.payment

import android.view.View
import com.gartebex.mapper.PaymentOption
import kotlin.jvm.internal.Lambda

internal class ClickAction(
    private val paymentMethod: PaymentOption,
    private val callback: (PaymentOption) -> Unit
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(v: View) = callback(paymentMethod)
}
