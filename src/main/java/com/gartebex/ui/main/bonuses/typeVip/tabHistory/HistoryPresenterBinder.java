/*
 * Supplies the one binding through which the presenter field of BonusesTabHistoryFragment can be
 * read and written from outside the fragment.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

import java.util.ArrayList;
import java.util.List;

public final class HistoryPresenterBinder
        extends com.a.a.i<BonusesTabHistoryFragment> {
    @Override
    public final List<com.a.a.a.a_2<BonusesTabHistoryFragment>> a() {
        List arrayList = new ArrayList(1);
        arrayList.add(new HistoryPresenterBinding(this));
        return arrayList;
    }
}
