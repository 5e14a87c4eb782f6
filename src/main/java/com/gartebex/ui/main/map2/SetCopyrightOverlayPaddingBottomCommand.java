/*
 * Keeps a float and, in a(view), passes the stored paddingBottom unchanged to updateRadius on the
 * view cast to OrderCreationView. The superclass receives the tag
 * "setCopyrightOverlayPaddingBottom" and com.a.a.b.a.b_2.class.
 */
package com.gartebex.ui.main.map2;

public final class SetCopyrightOverlayPaddingBottomCommand extends com.a.a.b.b_2 {
    final MapPresenterImpl presenter;
    public final float paddingBottom;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).updateRadius(paddingBottom);
    }

    SetCopyrightOverlayPaddingBottomCommand(MapPresenterImpl mapPresenterImpl, float paddingBottom) {
        super("setCopyrightOverlayPaddingBottom", com.a.a.b.a.b_2.class);
        this.presenter = mapPresenterImpl;
        this.paddingBottom = paddingBottom;
    }

}
