package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * Carries no arguments; applying it only calls requestGeocodingPermission on the view.
 */
public final class RequestGeocodingPermissionCommand extends b_2 {
    RequestGeocodingPermissionCommand(MapPresenter owner) {
        super("requestGeocodingPermission", e_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).requestGeocodingPermission();
    }
}
