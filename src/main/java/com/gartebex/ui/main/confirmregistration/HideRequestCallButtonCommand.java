/*
 * Repeats hideRequestCallButton on whatever view a(view) receives; that view must be a
 * ConfirmRegistrationView, or the cast throws ClassCastException.
 */
package com.gartebex.ui.main.confirmregistration;

public final class HideRequestCallButtonCommand
        extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).hideRequestCallButton();
    }

    HideRequestCallButtonCommand(SmsViewState viewState) {
        super("hideRequestCallButton", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
