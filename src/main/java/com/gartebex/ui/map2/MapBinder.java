/*
 * Builds a one-element list whose MapPresenterField reads and writes the UnsupportedPresenter held
 * by a BaseUnsupportedFragment, not the MapPresenter of this package.
 */
package com.gartebex.ui.map2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter field of BaseUnsupportedFragment.
 */
public final class MapBinder extends com.a.a.i<BaseUnsupportedFragment> {
    @Override
    public final List<com.a.a.a.a_2<BaseUnsupportedFragment>> a() {
        List<com.a.a.a.a_2<BaseUnsupportedFragment>> fieldsPresenters = new ArrayList(1);
        fieldsPresenters.add(new MapPresenterField(this));
        return fieldsPresenters;
    }
}
