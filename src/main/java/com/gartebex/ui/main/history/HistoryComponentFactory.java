/*
 * Each call to a() hands out a new HistoryPresenter2.
 */
package com.gartebex.ui.main.history;

public final class HistoryComponentFactory extends com.a.a.l {
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new HistoryPresenter2();
    }

    public HistoryComponentFactory() {
    }
}
