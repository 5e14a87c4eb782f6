/*
 * Holds one showRequestSMSButton call; a(view) makes it on the view it is handed, and that view
 * must implement ConfirmRegistrationView.
 */
package com.gartebex.ui.main.confirmregistration;

public final class ShowRequestSmsButtonCommand
        extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).showRequestSMSButton();
    }

    ShowRequestSmsButtonCommand(SmsViewState viewState) {
        super("showRequestSMSButton", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
