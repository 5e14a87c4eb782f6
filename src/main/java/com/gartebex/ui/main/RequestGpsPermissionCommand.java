package com.gartebex.ui.main;

import com.a.a.h;

public final class RequestGpsPermissionCommand extends com.a.a.b.b_2 {
    /**
     * The view method called is showGpsPopUp, whatever the class and tag names say.
     */
    @Override
    public final void a(final h mvpView) {
        ((MainView)mvpView).showGpsPopUp();
    }

    final MainViewState presenter;

    RequestGpsPermissionCommand(MainViewState viewState) {
        super("requestGpsPermission", com.a.a.b.a.e_2.class);
        presenter = viewState;
    }
}
