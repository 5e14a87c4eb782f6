/*
 * Supplies presenter field handlers for HistoryFragment. Each a() call returns a new list with one
 * HistoryPresenterField bound to this binder.
 */
package com.gartebex.ui.main.history;

import java.util.ArrayList;
import java.util.List;

public final class HistoryPresenterBinder extends com.a.a.i<HistoryFragment> {
    @Override
    public final List<com.a.a.a.a_2<HistoryFragment>> a() {
        List<com.a.a.a.a_2<HistoryFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new HistoryPresenterField(this));
        return presenterFields;
    }

    public HistoryPresenterBinder() {
    }
}
