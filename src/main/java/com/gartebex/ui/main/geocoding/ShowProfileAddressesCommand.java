/*
 * Command built by AddressViewState.showTabs; despite its tag "showProfileAddresses", applying it
 * calls showTabs() on the view cast to GeocodingView.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowProfileAddressesCommand extends b_2 {

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).showTabs();
    }

    ShowProfileAddressesCommand(final AddressViewState addressViewState) {
        super("showProfileAddresses", com.a.a.b.a.a_2.class);
        this.viewState = addressViewState;
    }
}
