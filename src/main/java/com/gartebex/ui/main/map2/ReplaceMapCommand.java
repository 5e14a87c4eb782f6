/*
 * Wraps a map source string: a(view) calls setMapName with mapSource on the view cast to
 * OrderCreationView. The constructor passes "replaceMap" with com.a.a.b.a.e_2.class.
 */
package com.gartebex.ui.main.map2;

public final class ReplaceMapCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;
    public final String mapSource;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).setMapName(mapSource);
    }

    ReplaceMapCommand(MapPresenterImpl mapPresenterImpl, String mapSource) {
        super("replaceMap", com.a.a.b.a.e_2.class);
        this.presenter = mapPresenterImpl;
        this.mapSource = mapSource;
    }



}
