/*
 * Captures a tariff list, an index and a currency sign, then on apply casts the view to
 * OrderCreationView and calls showTariffsWithSelection with all three in that order.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Tariff;
import java.util.List;

public final class ShowTariffsCommand extends b_2 {
    ShowTariffsCommand(MapPresenter owner, List<Tariff> tariffs, int index, String currencySign) {
        super("showTariffs", e_2.class);
        this.owner = owner;
        this.tariffs = tariffs;
        this.index = index;
        this.currencySign = currencySign;
    }

    final MapPresenter owner;

    /**
     * Kept by reference, so edits to the list before apply show up in the view.
     */
    public final List<Tariff> tariffs;

    /**
     * Not checked against the list size here.
     */
    public final int index;

    public final String currencySign;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showTariffsWithSelection(this.tariffs, this.index, this.currencySign);
    }
}
