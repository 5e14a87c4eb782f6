/*
 * Carries no data; a casts the given h to OrderCreationView and calls zoomOut, throwing
 * ClassCastException for any other h.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class CameraZoomMinusCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).zoomOut();
    }

    CameraZoomMinusCommand(final MapPresenter presenter) {
        super("cameraZoomMinus", a_2.class);
    }
}
