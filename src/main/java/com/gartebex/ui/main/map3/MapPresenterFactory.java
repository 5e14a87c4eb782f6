/*
 * Each call to a() builds a new MapEventBroadcaster as the presenter.
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a_2;
import com.a.a.h;
import com.a.a.l;

public final class MapPresenterFactory extends l {
    @Override
    public final a_2<? extends h> a() {
        return new MapEventBroadcaster();
    }
}
