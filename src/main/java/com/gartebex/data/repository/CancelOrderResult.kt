/*
 * Supplies the constant true once a Completable converted through toSingle completes.
 */
package com.gartebex.data.repository

import java.util.concurrent.Callable

internal object CancelOrderResult : Callable<Boolean> {
    override fun call(): Boolean = true
}
