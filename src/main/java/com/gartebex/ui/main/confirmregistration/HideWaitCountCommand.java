/*
 * Wraps hideWaitCount, which takes no arguments, so the command stores nothing but the
 * SmsViewState that built it.
 */
package com.gartebex.ui.main.confirmregistration;

public final class HideWaitCountCommand
        extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).hideWaitCount();
    }

    HideWaitCountCommand(SmsViewState viewState) {
        super("hideWaitCount", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
