/*
 * Packages a showToastMessage call. Unlike the other map commands, it passes e_2 to the base
 * class, the same class argument UpdateHistoryListCommand uses.
 */
package com.gartebex.ui.main.history.details;

public final class ShowToastMessageCommand extends com.a.a.b.b_2 {
    final MapPresenter viewState;
    public final String message;

    @Override
    public final void a(com.a.a.h view) {
        ((HistoryDetailsView) view).showToastMessage(message);
    }

    ShowToastMessageCommand(MapPresenter viewState, String message) {
        super("showToastMessage", com.a.a.b.a.e_2.class);
        this.viewState = viewState;
        this.message = message;
    }
}
