/*
 * Recorded by MapViewState.showMessage. a(v) hands the string kept in mapName back to showMessage,
 * and c_2 goes to the superclass constructor.
 */
package com.gartebex.ui.defaultmap;

public final class ShowMapCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final String mapName;
    final MapViewState owner;

    ShowMapCommand(MapViewState mapViewState, String str) {
        super("showMap", com.a.a.b.a.c_2.class);
        this.owner = mapViewState;
        this.mapName = str;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.showMessage(this.mapName);
    }
}
