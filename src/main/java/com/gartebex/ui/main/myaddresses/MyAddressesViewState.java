/*
 * Implements MyAddressesView by first wrapping every call in a command and passing it to a.a.
 * Unless a() returns true, the call is then sent to each MyAddressesView in b, and the command is
 * finally passed to a.b. The five methods share this order and differ only in the command they
 * build and the view method they call.
 */
package com.gartebex.ui.main.myaddresses;

import com.a.a.b.a_2;
import com.gartebex.model2.MyAddress;

import java.util.List;

public final class MyAddressesViewState extends a_2<MyAddressesView> implements MyAddressesView {
    @Override
    public final void showAddresses(List<MyAddress> addresses) {
        ShowMyAddressesCommand command = new ShowMyAddressesCommand(this, addresses);
        a.a(command);
        // If a() is true the method returns before any view in b is called and before a.b sees the
        // command.
        if (a()) {
            return;
        }
        for (MyAddressesView view : b) {
            view.showAddresses(addresses);
        }
        a.b(command);
    }

    @Override
    public final void dismissDialog() {
        HideMyAddressActionsDialogCommand command = new HideMyAddressActionsDialogCommand(this);
        a.a(command);
        if (a()) {
            return;
        }
        for (MyAddressesView view : b) {
            view.dismissDialog();
        }
        a.b(command);
    }

    @Override
    public final void removeAddress(long addressId) {
        // The id is a primitive long, so the command keeps its own copy of the value; for example,
        // removeAddress(42) replays as removeAddress(42) whatever happens afterwards.
        RemoveMyAddressesPositionCommand command = new RemoveMyAddressesPositionCommand(this, addressId);
        a.a(command);
        if (a()) {
            return;
        }
        for (MyAddressesView view : b) {
            view.removeAddress(addressId);
        }
        a.b(command);
    }

    @Override
    public final void showMessage(String text) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(this, text);
        a.a(command);
        if (a()) {
            return;
        }
        for (MyAddressesView view : b) {
            view.showMessage(text);
        }
        a.b(command);
    }

    @Override
    public final void showAddressActions(String address, String label) {
        ShowMyAddressActionsDialogCommand command = new ShowMyAddressActionsDialogCommand(this, address, label);
        a.a(command);
        if (a()) {
            return;
        }
        for (MyAddressesView view : b) {
            view.showAddressActions(address, label);
        }
        a.b(command);
    }
}
