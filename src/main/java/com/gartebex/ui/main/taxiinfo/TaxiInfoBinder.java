/*
 * Subclass of i for TaxiWaitingFragment whose a() returns a new one-element list with a
 * TaxiInfoPresenterField owned by this binder.
 */
package com.gartebex.ui.main.taxiinfo;

import com.a.a.i;
import com.a.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

public final class TaxiInfoBinder  extends i<TaxiWaitingFragment>{
    @Override
    public final List<a_2<TaxiWaitingFragment>> a() {
        List<a_2<TaxiWaitingFragment>>  list = new ArrayList<>(1);
        list.add(new TaxiInfoPresenterField(this));
        return list;
    }
}
