/*
 * Wraps one Address2 so its address stays publicly readable.
 */
package com.gartebex.core

import com.gartebex.model2.Address2

class AddressContainer(
    val address: Address2
)
