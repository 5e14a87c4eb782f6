/*
 * Command holding an email: when applied, it casts its argument to ProfileView and passes the
 * email to showEmail; its tag is "showClientEmail" and its strategy class a_2.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowClientEmailCommand extends b_2 {
    final ClientInfoPresenter presenter;
    public final String email;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showEmail(this.email);
    }

    ShowClientEmailCommand(ClientInfoPresenter presenter, String email) {
        super("showClientEmail", a_2.class);
        this.presenter = presenter;
        this.email = email;
    }
}
