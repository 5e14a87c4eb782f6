package com.gartebex.ui.main.orderprice;

/**
 * Replays showCurrencySign with the stored sign; a(view) throws ClassCastException for a view that
 * is not an OrderPriceView.
 */
public final class SetCurrencySignCommand extends com.a.a.b.b_2 {
    final OrderPricePresenterImpl presenter;
    public final String currencySign;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderPriceView) view).showCurrencySign(currencySign);
    }

    SetCurrencySignCommand(OrderPricePresenterImpl orderPricePresenterImpl, String currencySign) {
        super("setCurrencySign", com.a.a.b.a.a_2.class);
        this.presenter = orderPricePresenterImpl;
        this.currencySign = currencySign;
    }



}
