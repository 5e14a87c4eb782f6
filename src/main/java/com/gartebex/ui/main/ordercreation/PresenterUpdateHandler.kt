/*
 * Ignores the contents of each LocationUpdatedEvent it receives and calls onLocationReady on the
 * presenter given at construction.
 */
package com.gartebex.ui.main.ordercreation

import com.gartebex.core.LocationUpdatedEvent as UpdateEvent
import kotlin.jvm.internal.Lambda

internal class PresenterUpdateHandler(private val presenter: OrderCreationPresenter) : Lambda<Unit>(1), Function1<UpdateEvent, Unit> {
  override fun invoke(it: UpdateEvent) { presenter.onLocationReady() }
}
