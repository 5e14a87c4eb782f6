/*
 * Its a override builds a new one-element list on each call, holding a MapPresenterField
 * constructed with this instance and typed for DepartureMapFragment.
 */
package com.gartebex.ui.main.map;

import java.util.ArrayList;
import java.util.List;

public final class MapViewCommandList extends com.a.a.i<DepartureMapFragment> {

    @Override
    public final List<com.a.a.a.a_2<DepartureMapFragment>> a() {
        List<com.a.a.a.a_2<DepartureMapFragment>> fields = new ArrayList<>(1);
        fields.add(new MapPresenterField(this));
        return fields;
    }
}
