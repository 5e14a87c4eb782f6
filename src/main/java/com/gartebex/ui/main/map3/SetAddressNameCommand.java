/*
 * Holds an address string and, when a runs, passes it to showProvider on the view state cast to
 * MapListener, under the tag "setAddressName".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class SetAddressNameCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final String addressName;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).showProvider(this.addressName);
    }

    SetAddressNameCommand(MapEventBroadcaster presenter, String addressName) {
        super("setAddressName", a_2.class);
        this.presenter = presenter;
        this.addressName = addressName;
    }
}
