/*
 * Command holding a message string, built by AddressViewState.showMessage; applying it calls
 * showMessage with that string on the view cast to GeocodingView. It is given the e_2 class.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowToastMessageCommand extends b_2 {

    public final String message;

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).showMessage(this.message);
    }

    ShowToastMessageCommand(final AddressViewState addressViewState, final String message) {
        super("showToastMessage", com.a.a.b.a.e_2.class);
        this.viewState = addressViewState;
        this.message = message;
    }
}
