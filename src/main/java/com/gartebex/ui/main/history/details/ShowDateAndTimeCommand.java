/*
 * Packages a showDateAndTime call. a(view) hands the string, stored as date, back unchanged to a
 * HistoryDetailsView.
 */
package com.gartebex.ui.main.history.details;

public final class ShowDateAndTimeCommand extends com.a.a.b.b_2 {
    final MapPresenter viewState;
    public final String date;

    @Override
    public final void a(com.a.a.h view) {
        ((HistoryDetailsView) view).showDateAndTime(date);
    }

    ShowDateAndTimeCommand(MapPresenter viewState, String date) {
        super("showDateAndTime", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        this.date = date;
    }
}
