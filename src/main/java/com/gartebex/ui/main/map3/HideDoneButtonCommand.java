/*
 * Replays hideDoneButton: a(h) casts the view to MapListener and calls hideDoneButton, and each
 * MapEventBroadcaster.hideDoneButton call builds a new one.
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class HideDoneButtonCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).hideDoneButton();
    }

    HideDoneButtonCommand(MapEventBroadcaster broadcaster) {
        super("hideDoneButton", a_2.class);
        owner = broadcaster;
    }
}
