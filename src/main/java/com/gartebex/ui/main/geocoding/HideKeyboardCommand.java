/*
 * Command built by AddressViewState.hideKeyboard that, when applied, casts the view to
 * GeocodingView and calls hideKeyboard(); it declares no field besides its owner.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;

public final class HideKeyboardCommand extends b_2 {

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).hideKeyboard();
    }

    HideKeyboardCommand(final AddressViewState addressViewState) {
        super("hideKeyboard", com.a.a.b.a.a_2.class);
        this.viewState = addressViewState;
    }
}
