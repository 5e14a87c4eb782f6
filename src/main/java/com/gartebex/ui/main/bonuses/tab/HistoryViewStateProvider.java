/*
 * Creates a new HistoryViewState each time a() is called.
 */
package com.gartebex.ui.main.bonuses.tab;

public final class HistoryViewStateProvider extends com.a.a.l {
    
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new HistoryViewState();
    }
}
