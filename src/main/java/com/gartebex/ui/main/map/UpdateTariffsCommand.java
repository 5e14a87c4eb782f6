/*
 * Command holding a tariff list and a description string, given the e_2 class; applying it passes
 * both, in that order, to setTariffs on the view cast to DepartureMapView.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;
import com.gartebex.model2.Tariff;
import java.util.List;

public final class UpdateTariffsCommand extends b_2 {

    public final List<Tariff> tariffs;
    public final String description;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).setTariffs(this.tariffs, this.description);
    }

    UpdateTariffsCommand(final MapViewState mapViewState, final List<Tariff> list, final String s) {
        super("updateTariffs", com.a.a.b.a.e_2.class);
        this.viewState = mapViewState;
        // The list reference is stored without copying, so the view gets the list's contents as
        // they are when the command is applied.
        this.tariffs = list;
        this.description = s;
    }
}
