/*
 * Captures the phone string of one showTargetPhone call. a(view) passes that exact String back to
 * the ConfirmRegistrationView, with no check or formatting here.
 */
package com.gartebex.ui.main.confirmregistration;

public final class ShowTargetPhoneCommand
        extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    public final String phone;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).showTargetPhone(this.phone);
    }

    ShowTargetPhoneCommand(SmsViewState viewState, String phone) {
        super("showTargetPhone", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        this.phone = phone;
    }
}
