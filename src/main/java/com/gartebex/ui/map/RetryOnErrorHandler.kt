/*
 * Error callback that ignores the throwable and passes its presenter to
 * BaseMapPresenter.handleNoServiceZone.
 */
package com.gartebex.ui.map

import kotlin.jvm.internal.Lambda

internal class RetryOnErrorHandler(private val owner: BaseMapPresenter<*>) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        BaseMapPresenter.handleNoServiceZone(owner)
    }
}
