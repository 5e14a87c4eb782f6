package com.gartebex.ui.defaultmap;

/**
 * Mirror of CameraZoomMinusCommand; a(v) calls zoomIn and carries no step size.
 */
public final class CameraZoomPlusCommand extends com.a.a.b.b_2<DefaultMapView> {
    CameraZoomPlusCommand(MapViewState mapViewState) {
        super("cameraZoomPlus", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.zoomIn();
    }
}
