/*
 * Exposes an optional MapEventListener that implementers supply, or null.
 */
package com.gartebex.ui.map

interface EventListenerProvider {
  val eventListener: MapEventListener?
}
