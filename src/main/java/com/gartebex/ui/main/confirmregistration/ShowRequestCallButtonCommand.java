/*
 * Repeats the no-argument showRequestCallButton call on the view given to a(view), after casting
 * that view to ConfirmRegistrationView.
 */
package com.gartebex.ui.main.confirmregistration;

public final class ShowRequestCallButtonCommand
        extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).showRequestCallButton();
    }

    ShowRequestCallButtonCommand(SmsViewState viewState) {
        super("showRequestCallButton", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
