/*
 * Its a() builds a fresh one-element list holding a PresenterBinding that receives this provider
 * as owner, so each call returns a new list.
 */
package com.gartebex.ui.defaultmap;

import java.util.ArrayList;
import java.util.List;

public final class MapViewStateProvider extends com.a.a.i<DefaultMapFragment> {
    @Override
    public final List<com.a.a.a.a_2<DefaultMapFragment>> a() {
        List<com.a.a.a.a_2<DefaultMapFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinding(this));
        return list;
    }
}
