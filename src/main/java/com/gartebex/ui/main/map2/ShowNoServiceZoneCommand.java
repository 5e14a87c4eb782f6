package com.gartebex.ui.main.map2;

/**
 * Carries no data; a(view) calls onMapHidden on the view passed in.
 */
public final class ShowNoServiceZoneCommand extends com.a.a.b.b_2
{
    final MapPresenterImpl presenter;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).onMapHidden();
    }

    ShowNoServiceZoneCommand(MapPresenterImpl mapPresenterImpl)
    {
        super("showNoServiceZone", com.a.a.b.a.e_2.class);
        this.presenter = mapPresenterImpl;
    }
}
