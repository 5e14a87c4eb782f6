/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.gartebex.core

class MapReadyEvent
