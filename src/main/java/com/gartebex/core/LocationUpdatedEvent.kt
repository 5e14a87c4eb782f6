/*
 * Field-less signal that LocationTracker posts after saving a new last location.
 */
package com.gartebex.core

class LocationUpdatedEvent
