/*
 * Each call to a() returns a new MapPresenter.
 */
package com.gartebex.ui.main.history.details;

public final class MapComponentFactory extends com.a.a.l {
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new MapPresenter();
    }
}
