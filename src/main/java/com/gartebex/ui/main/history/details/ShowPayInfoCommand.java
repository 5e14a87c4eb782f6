/*
 * Packages a showPayInfo call with three strings. a(view) passes value1, value2 and value3 back in
 * the same positions they were received in.
 */
package com.gartebex.ui.main.history.details;

public final class ShowPayInfoCommand extends com.a.a.b.b_2 {
    final MapPresenter viewState;
    public final String value1;
    public final String value2;
    public final String value3;

    @Override
    public final void a(com.a.a.h view) {

        ((HistoryDetailsView) view).showPayInfo(value1, value2, value3);
    }

    ShowPayInfoCommand(MapPresenter viewState, String value1, String value2, String value3) {
        super("showPayInfo", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}
