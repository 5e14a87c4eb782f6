/*
 * Carries a hideKeyboard call with no arguments, so every a(view) does the same thing on a
 * ConfirmRegistrationView.
 */
package com.gartebex.ui.main.confirmregistration;

public final class HideKeyboardCommand extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).hideKeyboard();
    }

    HideKeyboardCommand(SmsViewState viewState) {
        super("hideKeyboard", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
