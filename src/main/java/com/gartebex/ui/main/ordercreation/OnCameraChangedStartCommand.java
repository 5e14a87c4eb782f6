/*
 * Applying this command casts the view to OrderCreationView and calls disableInput(); it is
 * registered under the name onCameraChangedStart and holds no payload.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class OnCameraChangedStartCommand extends b_2 {
    OnCameraChangedStartCommand(MapPresenter owner) {
        super("onCameraChangedStart", a_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).disableInput();
    }
}
