/*
 * Binds the presenter field of SearchOnMapFragment under the name "presenter" and type
 * SearchOnMapPresenter; unlike the clientinfo binding, the getter calls providePresenter instead
 * of reading the field.
 */
package com.gartebex.ui.main.map3;

import com.a.a.a.a_2;
import com.a.a.f;

public final class PresenterBinding extends a_2 {
    final MapViewStateProvider provider;

    @Override
    public final f a(Object obj) {
        return ((SearchOnMapFragment) obj).providePresenter();
    }

    @Override
    public final void a(Object obj, f presenter) {
        ((SearchOnMapFragment) obj).presenter = (SearchOnMapPresenter) presenter;
    }

    public PresenterBinding(MapViewStateProvider provider) {
        super("presenter", null, SearchOnMapPresenter.class);
        this.provider = provider;
    }
}
