/*
 * Captures the Cost, Tariff and String from OrderViewState.showTariffInfo. Its a(h) casts the view
 * to OrderCreationView and calls showTariffInfo with them.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.gartebex.model2.Cost;
import com.gartebex.model2.Tariff;

public final class SetPriceFieldsCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showTariffInfo(this.priceType,this.paymentMethod, this.text);
    }

    SetPriceFieldsCommand(OrderViewState viewState, Cost cost, Tariff tariff, String timeText)
    {
        super("setPriceFields", com.a.a.b.a.a_2.class);
        this.owner = viewState;
        // Cost, tariff and timeText fill priceType, paymentMethod and text in order, matching the
        // parameter order of showTariffInfo.
        this.priceType = cost;
        this.paymentMethod = tariff;
        this.text = timeText;
    }

    final OrderViewState owner;
    public final Cost priceType;
    public final Tariff paymentMethod;
    public final String text;
}
