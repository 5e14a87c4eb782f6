/*
 * Holds a message string and passes it to showMessage3 on the view state cast to MapListener when
 * a runs; the tag is "showMessage".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowMessageCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final String message;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).showMessage3(this.message);
    }

    ShowMessageCommand(MapEventBroadcaster presenter, String message) {
        super("showMessage", a_2.class);
        this.presenter = presenter;
        this.message = message;
    }
}
