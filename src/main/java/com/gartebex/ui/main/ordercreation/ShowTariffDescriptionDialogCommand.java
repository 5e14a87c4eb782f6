package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Tariff;
import java.util.List;

/**
 * Keeps the tariff list by reference, together with an index and a description. This class does
 * not check the index against the list size, and later changes to the list are visible when the
 * command is applied.
 */
public final class ShowTariffDescriptionDialogCommand extends b_2 {
    ShowTariffDescriptionDialogCommand(MapPresenter owner, List<Tariff> tariffs, int index, String description) {
        super("showTariffDescriptionDialog", e_2.class);
        this.owner = owner;
        this.tariffs = tariffs;
        this.index = index;
        this.description = description;
    }

    final MapPresenter owner;

    public final List<Tariff> tariffs;

    public final int index;

    public final String description;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).highlightTariff(this.tariffs, this.index, this.description);
    }
}
