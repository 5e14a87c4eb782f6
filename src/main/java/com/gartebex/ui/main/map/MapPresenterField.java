/*
 * Accessor for DepartureMapFragment's presenter: the setter writes a DepartureMapPresenter into
 * the fragment's presenter field, and the getter returns the result of getCurrentMapFragment().
 */
package com.gartebex.ui.main.map;

import com.a.a.f;
import com.a.a.a.a_2;

public final class MapPresenterField extends a_2 {

    final MapViewCommandList provider;

    @Override
    public final f a(final Object target) {
        return ((DepartureMapFragment) target).getCurrentMapFragment();
    }

    /**
     * Both methods cast target to DepartureMapFragment, so any other type throws
     * ClassCastException, as does a value that is not a DepartureMapPresenter.
     */
    @Override
    public final void a(final Object target, final f presenter) {
        ((DepartureMapFragment) target).presenter = (DepartureMapPresenter) presenter;
    }

    public MapPresenterField(final MapViewCommandList provider) {
        super("presenter", null, DepartureMapPresenter.class);
        this.provider = provider;
    }
}
