package com.gartebex.ui.defaultmap;

/**
 * Tag "onCameraChangedStart"; a(v) calls disableInput and carries no arguments.
 */
public final class CameraChangedStartCommand extends com.a.a.b.b_2<DefaultMapView> {
    CameraChangedStartCommand(MapViewState mapViewState) {
        super("onCameraChangedStart", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.disableInput();
    }
}
