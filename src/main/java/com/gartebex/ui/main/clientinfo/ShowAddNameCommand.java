/*
 * When a is called, the view state is cast to ProfileView and showEmptyName is called on it; the
 * command is tagged "showAddName" with a_2.class.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowAddNameCommand extends b_2 {
    final ClientInfoPresenter presenter;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showEmptyName();
    }

    ShowAddNameCommand(ClientInfoPresenter presenter) {
        super("showAddName", a_2.class);
        this.presenter = presenter;
    }
}
