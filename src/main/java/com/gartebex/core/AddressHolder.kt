/*
 * Wraps one Address2 privately, and no member reads it back.
 */
package com.gartebex.core

import com.gartebex.model2.Address2

class AddressHolder(
    private val address: Address2
)
