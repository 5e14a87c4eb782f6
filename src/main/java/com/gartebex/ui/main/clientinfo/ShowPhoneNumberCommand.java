/*
 * Holds the phone number given to ClientInfoPresenter.showPhoneNumber and, when a runs, calls
 * showPhoneNumber with it on the view state cast to ProfileView.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowPhoneNumberCommand extends b_2 {
    final ClientInfoPresenter presenter;
    public final String phoneNumber;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showPhoneNumber(this.phoneNumber);
    }

    ShowPhoneNumberCommand(ClientInfoPresenter presenter, String phoneNumber) {
        super("showPhoneNumber", a_2.class);
        this.presenter = presenter;
        this.phoneNumber = phoneNumber;
    }
}
