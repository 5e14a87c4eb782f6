/*
 * Holds one message string; in a(h) it casts the view to MyAddressesView and calls showMessage
 * with the string, matching MyAddressesViewState.showMessage.
 */
package com.gartebex.ui.main.myaddresses;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowToastMessageCommand extends b_2 {
    final MyAddressesViewState owner;
    public final String message;

    @Override
    public final void a(h view) {
        ((MyAddressesView) view).showMessage(this.message);
    }

    ShowToastMessageCommand(MyAddressesViewState owner, String message) {
        super("showToastMessage", e_2.class);
        this.owner = owner;
        this.message = message;
    }
}
