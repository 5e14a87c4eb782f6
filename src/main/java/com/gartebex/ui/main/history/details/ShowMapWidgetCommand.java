/*
 * Packages a showMapWidget call with no arguments. a(view) repeats it on the view, which must be a
 * HistoryDetailsView for the cast.
 */
package com.gartebex.ui.main.history.details;

public final class ShowMapWidgetCommand extends com.a.a.b.b_2 {
    final MapPresenter viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((HistoryDetailsView) view).showMapWidget();
    }

    ShowMapWidgetCommand(MapPresenter viewState) {
        super("showMapWidget", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
