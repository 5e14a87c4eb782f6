/*
 * Holds one showShareMessage call under the tag "showShareDialog" and replays it by passing the
 * stored text to showShareMessage on a BonusesTypeBasicView.
 */
package com.gartebex.ui.main.bonus;

public final class ShowShareDialogCommand extends com.a.a.b.b_2 {
    
    final BonusViewState viewState;
    
    public final String text;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((BonusesTypeBasicView) mvpView).showShareMessage(this.text);
    }
    
    ShowShareDialogCommand(BonusViewState bonusViewState, String str) {
        super("showShareDialog", com.a.a.b.a.a_2.class);
        this.viewState = bonusViewState;
        this.text = str;
    }
}
