/*
 * Command tagged "unlockAcceptAndNavigationButtons" whose application calls enableConfirm() on the
 * view cast to DepartureMapView; it declares no field besides its MapViewState.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;

public final class UnlockAcceptAndNavigationButtonsCommand extends b_2 {

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).enableConfirm();
    }

    UnlockAcceptAndNavigationButtonsCommand(final MapViewState mapViewState) {
        super("unlockAcceptAndNavigationButtons", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
    }
}
