/*
 * Keeps the integer part of a price as a String and, in a(view), passes it unchanged to
 * showIntPartOfPrice on the view cast to OrderPriceView. The constructor uses the tag
 * "setIntPartOfPrice".
 */
package com.gartebex.ui.main.orderprice;

public final class SetIntPartOfPriceCommand extends com.a.a.b.b_2 {
    final OrderPricePresenterImpl presenter;
    public final String intPart;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderPriceView) view).showIntPartOfPrice(intPart);
    }

    SetIntPartOfPriceCommand(OrderPricePresenterImpl orderPricePresenterImpl, String intPart) {
        super("setIntPartOfPrice", com.a.a.b.a.a_2.class);
        this.presenter = orderPricePresenterImpl;
        this.intPart = intPart;
    }



}
