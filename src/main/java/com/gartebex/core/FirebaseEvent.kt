/*
 * Field-less class that carries no data beyond its own type.
 */
package com.gartebex.core

class FirebaseEvent
