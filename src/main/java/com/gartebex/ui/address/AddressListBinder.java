/*
 * Returns a one-element list holding an AddressListPresenterField bound to this binder, the only
 * presenter field it reports for AddressListFragment.
 */
package com.gartebex.ui.address;

import java.util.ArrayList;
import java.util.List;

public final class AddressListBinder extends com.a.a.i<AddressListFragment> {
    @Override
    public final List<com.a.a.a.a_2<AddressListFragment>> a() {
        List<com.a.a.a.a_2<AddressListFragment>> fieldsPresenters = new ArrayList(1);
        fieldsPresenters.add(new AddressListPresenterField(this));
        return fieldsPresenters;
    }
}
