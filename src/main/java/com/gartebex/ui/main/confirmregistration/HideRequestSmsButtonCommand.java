/*
 * Holds a hideRequestSMSButton call for later. a(view) casts its view to ConfirmRegistrationView
 * and makes the call, and the name passed to super matches the view method's spelling.
 */
package com.gartebex.ui.main.confirmregistration;

public final class HideRequestSmsButtonCommand
        extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).hideRequestSMSButton();
    }

    HideRequestSmsButtonCommand(SmsViewState viewState) {
        super("hideRequestSMSButton", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
