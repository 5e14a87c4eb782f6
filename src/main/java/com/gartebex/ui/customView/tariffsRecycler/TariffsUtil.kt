/*
 * Declares a class with no members that cannot be created from outside.
 */
package com.gartebex.ui.customView.tariffsRecycler

class TariffsUtil private constructor() {
}
