package com.gartebex.ui.main.map2;

/**
 * Takes no arguments; a(view) calls disableNightMode, and the class argument matches
 * SetYandexTileSourceCommand.
 */
public final class SetDefaultTileSourceCommand extends com.a.a.b.b_2
{
    final MapPresenterImpl presenter;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).disableNightMode();
    }

    SetDefaultTileSourceCommand(MapPresenterImpl mapPresenterImpl)
    {
        super("setDefaultTileSource", com.a.a.b.a.e_2.class);
        this.presenter = mapPresenterImpl;
    }
}
