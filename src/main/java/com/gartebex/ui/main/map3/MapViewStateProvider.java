/*
 * Each call to a() returns a new one-element list with a PresenterBinding for SearchOnMapFragment,
 * built with this provider.
 */
package com.gartebex.ui.main.map3;

import com.a.a.a.a_2;
import com.a.a.i;
import java.util.ArrayList;
import java.util.List;

public final class MapViewStateProvider extends i<SearchOnMapFragment> {
    @Override
    public final List<a_2<SearchOnMapFragment>> a() {
        List<a_2<SearchOnMapFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinding(this));
        return list;
    }
}
