package com.gartebex.ui.main.clientinfo.email;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowClientEmailCommand extends b_2 {
    final ClientEmailPresenter presenter;
    /**
     * Stored as passed, with no null or format check before setEmail receives it.
     */
    public final String email;

    @Override
    public final void a(h viewState) {
        ((ClientEmailView) viewState).setEmail(this.email);
    }

    ShowClientEmailCommand(ClientEmailPresenter presenter, String email) {
        super("showClientEmail", a_2.class);
        this.presenter = presenter;
        this.email = email;
    }
}
