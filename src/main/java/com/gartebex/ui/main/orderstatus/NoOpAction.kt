/*
 * Shared no-argument callback that does nothing, passed where a completion action is required.
 */
package com.gartebex.ui.main.orderstatus

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {

    }
}
