/*
 * Implements MyAddressDetailsView for showAddress and closeScreen. Each builds a command and gives
 * it to a.a, stops there if a() is true, and otherwise calls every view in b before giving the
 * same command to a.b.
 */
package com.gartebex.ui.main.myaddresses.details;

import com.a.a.b.a_2;
import com.gartebex.model2.MyAddress;

public final class MyAddressDetailViewState extends a_2<MyAddressDetailsView> implements MyAddressDetailsView {
    @Override
    public final void showAddress(MyAddress address) {
        ShowMyAddressCommand command = new ShowMyAddressCommand(this, address);
        a.a(command);
        if (a()) {
            return;
        }
        for (MyAddressDetailsView view : b) {
            view.showAddress(address);
        }
        a.b(command);
    }

    @Override
    public final void closeScreen() {
        HideKeyboardDetailCommand command = new HideKeyboardDetailCommand(this);
        a.a(command);
        if (a()) {
            return;
        }
        for (MyAddressDetailsView view : b) {
            view.closeScreen();
        }
        a.b(command);
    }
}
