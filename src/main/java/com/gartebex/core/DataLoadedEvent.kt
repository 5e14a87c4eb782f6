/*
 * Field-less class, so only its type can tell it apart.
 */
package com.gartebex.core

class DataLoadedEvent
