/*
 * Maps each ModifierType ordinal to a switch case number: ADD maps to 1, MULTIPLY maps to 2, and
 * any other constant stays 0.
 */
package com.gartebex.model2;

public final class OperationMapping {
    // Switch case index for each ModifierType constant
    public static final int[] $SwitchMap$com$gartebex$mapper$model2$ModifierType = new int[ModifierType.values().length];

    static {
        $SwitchMap$com$gartebex$mapper$model2$ModifierType[ModifierType.ADD.ordinal()] = 1;
        $SwitchMap$com$gartebex$mapper$model2$ModifierType[ModifierType.MULTIPLY.ordinal()] = 2;
    }
}
