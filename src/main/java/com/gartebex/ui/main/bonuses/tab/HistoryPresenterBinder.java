/*
 * Supplies, for BonusesTabFragment, a one-element list holding the HistoryPresenterField bound to
 * its presenter.
 */
package com.gartebex.ui.main.bonuses.tab;

import java.util.ArrayList;
import java.util.List;

public final class HistoryPresenterBinder extends com.a.a.i<BonusesTabFragment> {

    @Override
    public final List<com.a.a.a.a_2<BonusesTabFragment>> a() {
        List<com.a.a.a.a_2<BonusesTabFragment>> list = new ArrayList<>(1);
        list.add(new HistoryPresenterField(this));
        return list;
    }
}
