/*
 * Declares an empty UtilityModule class with no members or behaviour.
 */
package com.gartebex.di.module

class UtilityModule
