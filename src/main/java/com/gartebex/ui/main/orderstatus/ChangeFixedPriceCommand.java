/*
 * Holds the BigDecimal price and String sign passed to OrderViewState.showPrice. Its a(h) casts
 * the view to OrderCreationView and calls showPrice(price, sign), in the same argument order as
 * the original call.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

import java.math.BigDecimal;

public final class ChangeFixedPriceCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showPrice(this.price, this.sign);
    }

    ChangeFixedPriceCommand(OrderViewState viewState, BigDecimal price, String sign)
    {
        super("changeFixedPrice", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        this.price = price;
        this.sign = sign;
    }

    final OrderViewState owner;
    public final BigDecimal price;
    public final String sign;
}
