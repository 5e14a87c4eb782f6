package com.gartebex.ui.main.map2;

/**
 * Carries no data besides the presenter; a(view) only calls onMapRefresh on
 * the view.
 */
public final class RestoreCopyrightAndLocationMarkerCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).onMapRefresh();
    }


    RestoreCopyrightAndLocationMarkerCommand(MapPresenterImpl mapPresenterImpl) {
        super("restoreCopyrightAndLocationMarker", com.a.a.b.a.b_2.class);
        this.presenter = mapPresenterImpl;
    }
}
