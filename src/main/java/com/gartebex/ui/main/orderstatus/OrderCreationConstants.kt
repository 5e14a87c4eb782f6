/*
 * Class with no members; its one public constructor takes a Byte and ignores it.
 */
package com.gartebex.ui.main.orderstatus

class OrderCreationConstants private constructor() {

    constructor(marker: Byte) : this()

}
