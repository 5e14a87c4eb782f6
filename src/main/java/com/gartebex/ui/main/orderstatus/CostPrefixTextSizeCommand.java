/*
 * Captures the int size and float scale given to OrderViewState.setPriceFactor. Its a(h) calls
 * setPriceFactor(size, scale) on the view cast to OrderCreationView, so 14 and 1.5f come back
 * unchanged.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class CostPrefixTextSizeCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).setPriceFactor(this.size,this.scale);
    }

    CostPrefixTextSizeCommand(OrderViewState viewState, int size, float scale)
    {
        super("costPrefixTextSize", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.size = size;
        this.scale = scale;
    }

    final OrderViewState owner;
    public final int size;
    public final float scale;
}
