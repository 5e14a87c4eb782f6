/*
 * Command from AddressViewState.showNetworkError that calls showNetworkError() on the view cast to
 * GeocodingView; it carries no data besides its owner.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowNetworkErrorCommand extends b_2 {

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).showNetworkError();
    }

    ShowNetworkErrorCommand(final AddressViewState addressViewState) {
        super("showNetworkError", com.a.a.b.a.a_2.class);
        this.viewState = addressViewState;
    }
}
