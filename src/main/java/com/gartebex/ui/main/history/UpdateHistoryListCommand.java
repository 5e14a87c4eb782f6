/*
 * Packages one showHistory call with its item list, which a(view) repeats on a HistoryView. Its
 * tag is updateHistoryList rather than the method name, and it passes e_2 instead of a_2.
 */
package com.gartebex.ui.main.history;

import com.gartebex.model2.ShortOrderInfo;

import java.util.List;

public final class UpdateHistoryListCommand extends com.a.a.b.b_2 {
    final HistoryPresenter2 viewState;
    public final List<ShortOrderInfo> items;

    @Override
    public final void a(com.a.a.h view) {
        ((HistoryView) view).showHistory(items);
    }

    UpdateHistoryListCommand(HistoryPresenter2 viewState, List<ShortOrderInfo> items) {
        super("updateHistoryList", com.a.a.b.a.e_2.class);
        this.viewState = viewState;
        this.items = items;
    }
}
