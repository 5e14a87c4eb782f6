/*
 * Class whose only public constructor takes a Byte, which it ignores.
 */
package com.gartebex.ui.customView

class ConstructorMarker private constructor() {
    constructor(marker: Byte) : this()
}
