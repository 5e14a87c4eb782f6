/*
 * Factory whose a() returns a new MapViewState on each call, typed as a_2 of h.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.l;
import com.a.a.b.a_2;

public final class MapViewStateFactory extends l {

    @Override
    public final a_2<? extends h> a() {
        return new MapViewState();
    }

}
