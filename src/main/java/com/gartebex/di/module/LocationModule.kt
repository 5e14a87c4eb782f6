/*
 * Declares an empty LocationModule class with no members or behaviour.
 */
package com.gartebex.di.module

class LocationModule
