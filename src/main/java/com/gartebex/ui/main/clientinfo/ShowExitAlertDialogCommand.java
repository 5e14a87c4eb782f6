/*
 * Calls showExitDialog on the view state cast to ProfileView when a runs, and is tagged
 * "showExitAlertDialog" with e_2.class.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowExitAlertDialogCommand extends b_2 {
    final ClientInfoPresenter presenter;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showExitDialog();
    }

    ShowExitAlertDialogCommand(ClientInfoPresenter presenter) {
        super("showExitAlertDialog", e_2.class);
        this.presenter = presenter;
    }
}
