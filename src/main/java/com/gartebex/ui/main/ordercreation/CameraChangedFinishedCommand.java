/*
 * Parameterless command whose a calls enableInput on the view it is given;
 * MapPresenter.enableInput creates a fresh one for each call.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class CameraChangedFinishedCommand extends b_2 {

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).enableInput();
    }

    CameraChangedFinishedCommand(final MapPresenter presenter) {
        super("cameraChangedFinished", a_2.class);
    }
}
