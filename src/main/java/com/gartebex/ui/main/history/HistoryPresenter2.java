package com.gartebex.ui.main.history;

import com.gartebex.model2.ShortOrderInfo;

import java.util.List;

/** View state that records commands for {@link HistoryView} and forwards them to the attached views. */
public final class HistoryPresenter2 extends com.a.a.b.a_2<HistoryView> implements HistoryView {

    public HistoryPresenter2() {
    }

    @Override
    public final void showHistory(List<ShortOrderInfo> items) {
        // Handed to a.a before the a() check, so it is passed on even when no view is called.
        UpdateHistoryListCommand command = new UpdateHistoryListCommand(this, items);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryView view : b) {
            view.showHistory(items);
        }
        // Skipped by the early return; reached only after all views in b got the list.
        a.b(command);
    }
}
