/*
 * Carries one showBonuses call so that a(view) can repeat it on a BonusesVipView with the captured
 * chart entries.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

import com.gartebex.model2.UiDate;

import java.util.ArrayList;

public final class ShowHistoryChartCommand
        extends com.a.a.b.b_2 {

    public final ArrayList<UiDate> chartEntries;

    final HistoryViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((BonusesVipView) view).showBonuses(this.chartEntries);
    }

    ShowHistoryChartCommand(HistoryViewState viewState, ArrayList arrayList) {
        super("showHistoryChart", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        // The raw ArrayList is stored as given and not copied, so its element type is not checked
        // here.
        this.chartEntries = arrayList;
    }
}
