/*
 * Command carrying a CarStatusInfo; applying it casts the view to DepartureMapView and calls
 * setCarStatus with that object, which is stored by reference and passed through without checks.
 */
package com.gartebex.ui.main.map;

import com.a.a.h;
import com.a.a.b.b_2;
import com.gartebex.model2.CarStatusInfo;

public final class UpdateCarInfoCommand extends b_2 {

    public final CarStatusInfo carInfo;

    final MapViewState viewState;

    @Override
    public final void a(final h view) {
        ((DepartureMapView) view).setCarStatus(this.carInfo);
    }

    UpdateCarInfoCommand(final MapViewState mapViewState, final CarStatusInfo carStatusInfo) {
        super("updateCarInfo", com.a.a.b.a.a_2.class);
        this.viewState = mapViewState;
        this.carInfo = carStatusInfo;
    }
}
