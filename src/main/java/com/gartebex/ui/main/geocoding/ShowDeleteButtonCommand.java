/*
 * Command from AddressViewState.showDeleteButton that calls showDeleteButton() on the view cast to
 * GeocodingView; it is tagged "showDeleteButton" and given the e_2 class.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;

public final class ShowDeleteButtonCommand extends b_2 {

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).showDeleteButton();
    }

    ShowDeleteButtonCommand(final AddressViewState addressViewState) {
        super("showDeleteButton", com.a.a.b.a.e_2.class);
        this.viewState = addressViewState;
    }
}
