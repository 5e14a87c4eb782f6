/*
 * Keeps one MyAddress by reference and, when a(h) runs, calls showAddress with it on the given
 * MyAddressDetailsView; the constructor passes a_2.class to the superclass.
 */
package com.gartebex.ui.main.myaddresses.details;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.MyAddress;

public final class ShowMyAddressCommand extends b_2 {
    final MyAddressDetailViewState owner;
    public final MyAddress address;

    @Override
    public final void a(h view) {
        ((MyAddressDetailsView) view).showAddress(this.address);
    }

    ShowMyAddressCommand(MyAddressDetailViewState owner, MyAddress address) {
        super("showMyAddress", a_2.class);
        this.owner = owner;
        this.address = address;
    }
}
