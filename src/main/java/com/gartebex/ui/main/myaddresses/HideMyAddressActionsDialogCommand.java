/*
 * Carries no data; a(h) casts the given view to MyAddressesView and calls dismissDialog(),
 * repeating the call that MyAddressesViewState.dismissDialog records.
 */
package com.gartebex.ui.main.myaddresses;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideMyAddressActionsDialogCommand extends b_2 {
    final MyAddressesViewState owner;

    @Override
    public final void a(h view) {
        ((MyAddressesView) view).dismissDialog();
    }

    HideMyAddressActionsDialogCommand(MyAddressesViewState owner) {
        super("hideMyAddressActionsDialog", e_2.class);
        this.owner = owner;
    }
}
