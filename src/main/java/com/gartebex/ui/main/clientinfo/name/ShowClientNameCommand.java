/*
 * Holds the name given to ClientNamePresenter.setName and calls setName with it on the view state
 * cast to ClientNameView; it passes e_2.class, unlike the clientinfo ShowClientNameCommand.
 */
package com.gartebex.ui.main.clientinfo.name;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowClientNameCommand extends b_2 {
    final ClientNamePresenter presenter;
    public final String clientName;

    @Override
    public final void a(h viewState) {
        ((ClientNameView) viewState).setName(this.clientName);
    }

    ShowClientNameCommand(ClientNamePresenter presenter, String clientName) {
        super("showClientName", e_2.class);
        this.presenter = presenter;
        this.clientName = clientName;
    }
}
