package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

/**
 * Replays setNavigationEnabled on a view with the two flags captured when the call was made.
 */
public final class SetButtonImagesCommand
        extends com.a.a.b.b_2 {

    public final boolean primaryImage;

    public final boolean secondaryImage;

    final HistoryViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((BonusesVipView) view).setNavigationEnabled(this.primaryImage, this.secondaryImage);
    }

    SetButtonImagesCommand(HistoryViewState viewState, boolean primaryImage, boolean secondaryImage) {
        super("setButtonImages", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
}
