/*
 * Field-less class, so only its type carries meaning.
 */
package com.gartebex.core

class PaymentMethodChangedEvent
