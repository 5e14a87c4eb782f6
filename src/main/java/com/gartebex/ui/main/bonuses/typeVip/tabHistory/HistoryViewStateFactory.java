/*
 * Builds a new, separate HistoryViewState on each call to a().
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

public final class HistoryViewStateFactory
        extends com.a.a.l {

    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new HistoryViewState();
    }
}
