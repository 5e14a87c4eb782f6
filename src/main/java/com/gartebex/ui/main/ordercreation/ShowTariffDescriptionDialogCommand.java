package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Tariff;
import java.util.List;

/**
 * Keeps the tariff list by reference, together with an index and a currency sign. This class does
 * not check the index against the list size, and later changes to the list are visible when the
 * command is applied.
 */
public final class ShowTariffDescriptionDialogCommand extends b_2 {
    ShowTariffDescriptionDialogCommand(MapPresenter owner, List<Tariff> tariffs, int index, String currencySign) {
        super("showTariffDescriptionDialog", e_2.class);
        this.owner = owner;
        this.tariffs = tariffs;
        this.index = index;
        this.currencySign = currencySign;
    }

    final MapPresenter owner;

    public final List<Tariff> tariffs;

    public final int index;

    public final String currencySign;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showTariffDescription(this.tariffs, this.index, this.currencySign);
    }
}
