/*
 * Declares an empty PreferencesModule class with no members or behaviour.
 */
package com.gartebex.di.module

class PreferencesModule
