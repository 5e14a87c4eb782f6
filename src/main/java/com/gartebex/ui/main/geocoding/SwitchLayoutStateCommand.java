/*
 * Command built by AddressViewState.showSearchState; it keeps the flag as layoutExpanded and, when
 * applied, passes it to showSearchState on the view cast to GeocodingView.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.b.b_2;

public final class SwitchLayoutStateCommand extends b_2 {

    public final boolean layoutExpanded;

    final AddressViewState viewState;

    @Override
    public final void a(final h view) {
        ((GeocodingView) view).showSearchState(this.layoutExpanded);
    }

    SwitchLayoutStateCommand(final AddressViewState addressViewState, final boolean layoutExpanded) {
        super("switchLayoutState", com.a.a.b.a.a_2.class);
        this.viewState = addressViewState;
        this.layoutExpanded = layoutExpanded;
    }
}
