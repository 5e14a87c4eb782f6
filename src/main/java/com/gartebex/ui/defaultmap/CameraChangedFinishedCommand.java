/*
 * Command without arguments, built by MapViewState.enableInput. a(v) replays enableInput and pairs
 * with the "onCameraChangedStart" command, which replays disableInput.
 */
package com.gartebex.ui.defaultmap;

public final class CameraChangedFinishedCommand extends com.a.a.b.b_2<DefaultMapView> {
    CameraChangedFinishedCommand(MapViewState mapViewState) {
        super("cameraChangedFinished", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
    }

    final MapViewState owner;

    @Override
    public final void a(DefaultMapView v) {
        v.enableInput();
    }
}
