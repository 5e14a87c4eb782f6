/*
 * Calls showChangePhoneDialog on the view state cast to ProfileView when a runs; unlike
 * ShowAddNameCommand it passes e_2.class with its "showChangePhoneAlertDialog" tag.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowChangePhoneAlertDialogCommand extends b_2 {
    final ClientInfoPresenter presenter;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showChangePhoneDialog();
    }

    ShowChangePhoneAlertDialogCommand(ClientInfoPresenter presenter) {
        super("showChangePhoneAlertDialog", e_2.class);
        this.presenter = presenter;
    }
}
