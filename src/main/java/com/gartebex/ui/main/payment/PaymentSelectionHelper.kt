/*
 * Has no members, and its private constructor blocks creating instances from outside.
 */
package com.gartebex.ui.main.payment

class PaymentSelectionHelper private constructor()
