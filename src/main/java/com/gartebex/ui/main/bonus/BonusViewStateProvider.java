/*
 * Creates a new BonusViewState on each call to a().
 */
package com.gartebex.ui.main.bonus;

public final class BonusViewStateProvider extends com.a.a.l {
    
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new BonusViewState();
    }
}
