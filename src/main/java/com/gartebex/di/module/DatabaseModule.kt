/*
 * Declares an empty DatabaseModule class with no members or behaviour.
 */
package com.gartebex.di.module

class DatabaseModule
