/*
 * Command from AddressViewState.showSkipButton that calls showSkipButton() on the view cast to
 * GeocodingView; it declares no field besides its owner.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowSkipButtonCommand extends b_2 {

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).showSkipButton();
    }

    ShowSkipButtonCommand(final AddressViewState addressViewState) {
        super("showSkipButton", com.a.a.b.a.a_2.class);
        this.viewState = addressViewState;
    }
}
