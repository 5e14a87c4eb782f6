/*
 * A no-argument callback that does nothing, used where an action is required.
 */
package com.gartebex.ui.main

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
