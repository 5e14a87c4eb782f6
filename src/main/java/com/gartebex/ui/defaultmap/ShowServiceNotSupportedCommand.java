/*
 * Recorded by MapViewState.showEmpty without a payload, and a(v) replays showEmpty. c_2 is passed
 * to the superclass, as in the commands built by hideMap and showMessage.
 */
package com.gartebex.ui.defaultmap;

public final class ShowServiceNotSupportedCommand extends com.a.a.b.b_2<DefaultMapView> {
    ShowServiceNotSupportedCommand(MapViewState mapViewState) {
        super("showServiceNotSupported", com.a.a.b.a.c_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.showEmpty();
    }
}
