/*
 * Carries no argument; a(view) calls enableNightMode on the view cast to OrderCreationView. The
 * constructor passes "setYandexTileSource" with com.a.a.b.a.e_2.class.
 */
package com.gartebex.ui.main.map2;

public final class SetYandexTileSourceCommand extends com.a.a.b.b_2
{
    final MapPresenterImpl presenter;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).enableNightMode();
    }

    SetYandexTileSourceCommand(MapPresenterImpl mapPresenterImpl) {
        super("setYandexTileSource", com.a.a.b.a.e_2.class);
        this.presenter = mapPresenterImpl;
    }
}
