/*
 * Sealed root for the payment option classes in this package, so when-expressions over it can be
 * exhaustive.
 */
package com.gartebex.mapper

sealed class PaymentMethodBase {
    companion object
}
