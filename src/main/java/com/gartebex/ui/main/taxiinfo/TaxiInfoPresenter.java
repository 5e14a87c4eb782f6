/*
 * Presenter that implements TaxiWaitingView itself and relays showCarInfo to every view in this.b,
 * wrapping the info in a SetTaxiInfoCommand.
 */
package com.gartebex.ui.main.taxiinfo;

import com.a.a.b.a_2;
import com.gartebex.model2.WaitingCarInfo;

import java.util.Iterator;

public final class TaxiInfoPresenter extends a_2<TaxiWaitingView> implements TaxiWaitingView {

    @Override
    public final void showCarInfo(WaitingCarInfo info) {
        SetTaxiInfoCommand command = new SetTaxiInfoCommand(this,info);
        this.a.a(command);
        // If a() is true, the views and this.a.b are skipped; only this.a.a has received the
        // command.
        if(a()) {
            return;
        }
        Iterator<TaxiWaitingView> iter = this.b.iterator();
        while (iter.hasNext()) {
            iter.next().showCarInfo(info);
        }
        this.a.b(command);
    }
}
