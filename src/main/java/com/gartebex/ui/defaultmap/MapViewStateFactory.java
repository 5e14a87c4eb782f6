/*
 * Returns a new MapViewState on each a() call; no instance is cached here.
 */
package com.gartebex.ui.defaultmap;

public final class MapViewStateFactory extends com.a.a.l {
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new MapViewState();
    }
}
