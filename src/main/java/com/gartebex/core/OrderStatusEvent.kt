/*
 * Marker class with no fields; receivers can only match its type.
 */
package com.gartebex.core

class OrderStatusEvent
