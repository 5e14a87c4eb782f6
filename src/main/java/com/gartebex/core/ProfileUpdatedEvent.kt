/*
 * Data-free class; it can only be told apart by its type.
 */
package com.gartebex.core

class ProfileUpdatedEvent
