/*
 * Holds the name given to ClientInfoPresenter.showName and, when a runs, calls showName with that
 * same string on the view state cast to ProfileView.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowClientNameCommand extends b_2 {
    final ClientInfoPresenter presenter;
    public final String clientName;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showName(this.clientName);
    }

    ShowClientNameCommand(ClientInfoPresenter presenter, String clientName) {
        super("showClientName", a_2.class);
        this.presenter = presenter;
        this.clientName = clientName;
    }
}
