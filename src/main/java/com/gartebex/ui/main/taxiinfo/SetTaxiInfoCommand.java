/*
 * Command tagged "setTaxiInfo", created by TaxiInfoPresenter, that passes its WaitingCarInfo to
 * showCarInfo on a TaxiWaitingView.
 */
package com.gartebex.ui.main.taxiinfo;

import com.a.a.h;
import com.a.a.b.b_2;
import com.gartebex.model2.WaitingCarInfo;

public final class SetTaxiInfoCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((TaxiWaitingView)view).showCarInfo(this.info);
    }
    SetTaxiInfoCommand(TaxiInfoPresenter owner, WaitingCarInfo info) {
        // The class name is fully qualified here because the simple name b_2 already refers to the
        // imported superclass.
        super("setTaxiInfo", com.a.a.b.a.b_2.class);
        this.owner = owner;
        this.info = info;
    }
    final TaxiInfoPresenter owner;
    public final WaitingCarInfo info;
}
