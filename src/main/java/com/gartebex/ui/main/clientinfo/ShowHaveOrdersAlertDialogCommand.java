/*
 * Calls showHaveOrdersDialog on the view state cast to ProfileView when a runs; its tag is
 * "showHaveOrdersAlertDialog" and it passes e_2.class.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowHaveOrdersAlertDialogCommand extends b_2 {
    final ClientInfoPresenter presenter;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showHaveOrdersDialog();
    }

    ShowHaveOrdersAlertDialogCommand(ClientInfoPresenter presenter) {
        super("showHaveOrdersAlertDialog", e_2.class);
        this.presenter = presenter;
    }
}
