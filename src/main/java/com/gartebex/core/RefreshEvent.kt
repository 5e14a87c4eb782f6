/*
 * Carries no fields, so a receiver learns only that one arrived.
 */
package com.gartebex.core

class RefreshEvent
