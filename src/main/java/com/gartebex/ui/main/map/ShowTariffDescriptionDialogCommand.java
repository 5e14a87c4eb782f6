/*
 * Command holding a tariff list, an int index and a description string; applying it passes all
 * three, in that order, to setTariffDescription on the view cast to DepartureMapView.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;
import com.gartebex.model2.Tariff;
import java.util.List;

public final class ShowTariffDescriptionDialogCommand extends b_2 {

    public final List<Tariff> tariffs;
    /**
     * Stored as given; nothing here checks it against the size of tariffs.
     */
    public final int index;
    public final String description;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).setTariffDescription(this.tariffs, this.index, this.description);
    }

    ShowTariffDescriptionDialogCommand(final MapViewState mapViewState, final List<Tariff> list, final int n, final String s) {
        super("showTariffDescriptionDialog", com.a.a.b.a.e_2.class);
        this.viewState = mapViewState;
        this.tariffs = list;
        this.index = n;
        this.description = s;
    }
}
