/*
 * Declares an empty RouterModule class with no members or behaviour.
 */
package com.gartebex.di.module

class RouterModule
