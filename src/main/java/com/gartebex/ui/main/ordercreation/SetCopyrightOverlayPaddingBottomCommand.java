/*
 * Stores one float bottom padding and, when applied, casts the view to OrderCreationView and
 * forwards it to setCopyrightOverlayPaddingBottom.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class SetCopyrightOverlayPaddingBottomCommand extends b_2 {
    SetCopyrightOverlayPaddingBottomCommand(MapPresenter owner, float paddingBottom) {
        super("setCopyrightOverlayPaddingBottom", a_2.class);
        this.owner = owner;
        this.paddingBottom = paddingBottom;
    }

    final MapPresenter owner;

    /**
     * No unit conversion or bounds check happens here; the value reaches the view unchanged.
     */
    public final float paddingBottom;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).setCopyrightOverlayPaddingBottom(this.paddingBottom);
    }
}
