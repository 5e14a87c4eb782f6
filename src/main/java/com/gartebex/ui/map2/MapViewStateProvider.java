/*
 * a() builds a new MapPresenter each time it is called.
 */
package com.gartebex.ui.map2;

public final class MapViewStateProvider extends com.a.a.l {
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new MapPresenter();
    }
}
