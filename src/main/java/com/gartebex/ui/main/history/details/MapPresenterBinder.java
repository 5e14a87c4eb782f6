/*
 * Supplies presenter field handlers for HistoryDetailsFragment. Each a() call returns a new list
 * holding one MapPresenterField that points back to this binder.
 */
package com.gartebex.ui.main.history.details;

import java.util.ArrayList;
import java.util.List;

public final class MapPresenterBinder extends com.a.a.i<HistoryDetailsFragment> {
    @Override
    public final List<com.a.a.a.a_2<HistoryDetailsFragment>> a() {
        List<com.a.a.a.a_2<HistoryDetailsFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new MapPresenterField(this));
        return presenterFields;
    }

    public MapPresenterBinder() {
    }
}
