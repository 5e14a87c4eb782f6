/*
 * Gives each ModifierType ordinal a case number: ADD maps to 1, MULTIPLY to 2, and every other
 * constant keeps the array default 0.
 */
package com.gartebex.ui.main.ordercreation;

import com.gartebex.model2.ModifierType;

public final class HighDemandTypeSwitchMap {
	public static final int[] $SwitchMap$com$gartebex$mapper$model2$ModifierType = new int[ModifierType.values().length];

	static {
		$SwitchMap$com$gartebex$mapper$model2$ModifierType[ModifierType.ADD.ordinal()] = 1;
		$SwitchMap$com$gartebex$mapper$model2$ModifierType[ModifierType.MULTIPLY.ordinal()] = 2;
	}
}
