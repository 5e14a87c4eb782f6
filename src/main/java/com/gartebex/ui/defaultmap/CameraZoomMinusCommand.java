/*
 * Built by MapViewState.zoomOut with no payload. Each time a(v) runs, it calls zoomOut exactly
 * once on the view it receives.
 */
package com.gartebex.ui.defaultmap;

public final class CameraZoomMinusCommand extends com.a.a.b.b_2<DefaultMapView> {
    CameraZoomMinusCommand(MapViewState mapViewState) {
        super("cameraZoomMinus", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.zoomOut();
    }
}
