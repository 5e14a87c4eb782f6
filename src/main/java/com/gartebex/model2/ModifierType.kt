/*
 * Lists the two ways a CostModifier changes a price: by adding an amount or by multiplying by a
 * factor.
 */
package com.gartebex.model2

enum class ModifierType {
    ADD,

    MULTIPLY
}
