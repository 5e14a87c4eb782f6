/*
 * Holds a float and passes it unchanged to setCopyrightOverlayPaddingBottom on the view state cast
 * to MapListener when a runs; the tag is "setCopyrightOverlayPaddingBottom".
 */
package com.gartebex.ui.main.map3;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class SetCopyrightOverlayPaddingBottomCommand extends b_2 {
    final MapEventBroadcaster presenter;
    public final float paddingBottom;

    @Override
    public final void a(h viewState) {
        ((MapListener) viewState).setCopyrightOverlayPaddingBottom(this.paddingBottom);
    }

    SetCopyrightOverlayPaddingBottomCommand(MapEventBroadcaster presenter, float paddingBottom) {
        super("setCopyrightOverlayPaddingBottom", a_2.class);
        this.presenter = presenter;
        this.paddingBottom = paddingBottom;
    }
}
