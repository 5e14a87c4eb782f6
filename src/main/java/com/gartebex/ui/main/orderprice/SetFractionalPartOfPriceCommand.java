package com.gartebex.ui.main.orderprice;

public final class SetFractionalPartOfPriceCommand extends com.a.a.b.b_2 {
    final OrderPricePresenterImpl presenter;
    /**
     * Keeps the fractional part exactly as given, null included, and passes it unchanged to
     * showFractionalPartOfPrice on replay.
     */
    public final String fractionalPart;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderPriceView) view).showFractionalPartOfPrice(fractionalPart);
    }

    SetFractionalPartOfPriceCommand(OrderPricePresenterImpl orderPricePresenterImpl, String fractionalPart) {
        super("setFractionalPartOfPrice", com.a.a.b.a.a_2.class);
        this.presenter = orderPricePresenterImpl;
        this.fractionalPart = fractionalPart;
    }



}
