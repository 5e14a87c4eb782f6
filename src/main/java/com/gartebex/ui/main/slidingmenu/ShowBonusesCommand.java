package com.gartebex.ui.main.slidingmenu;

import com.gartebex.model2.BonusBalance;

/**
 * Replays showLoyaltyProgram with the BonusBalance reference held since construction, not a value read at
 * replay time.
 */
public final class ShowBonusesCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).showLoyaltyProgram(bonuses);
    }

    public final BonusBalance bonuses;
    final NavigationViewState owner;

    ShowBonusesCommand(final NavigationViewState owner, final BonusBalance bonuses) {
        super("showBonuses", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.bonuses = bonuses;
    }
}
