/*
 * Stateless command used by MapPresenter.zoomIn; its a calls zoomIn on the view after casting it
 * to OrderCreationView.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class CameraZoomPlusCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).zoomIn();
    }

    CameraZoomPlusCommand(final MapPresenter presenter) {
        super("cameraZoomPlus", a_2.class);
    }
}
