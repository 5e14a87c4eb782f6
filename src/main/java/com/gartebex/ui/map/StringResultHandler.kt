/*
 * Result callback that hands each received string, along with its presenter, to
 * BaseMapPresenter.changeProvider.
 */
package com.gartebex.ui.map

import kotlin.jvm.internal.Lambda

internal class StringResultHandler(private val owner: BaseMapPresenter<*>) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(result: String) {
        BaseMapPresenter.changeProvider(owner, result)
    }
}
