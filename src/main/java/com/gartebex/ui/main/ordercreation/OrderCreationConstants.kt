/*
 * A class with no members; its only public constructor takes a Byte and delegates to the private
 * no-argument constructor.
 */
package com.gartebex.ui.main.ordercreation

class OrderCreationConstants private constructor() {
		constructor(marker: Byte) : this()
}
