/*
 * Wraps the argument-free showWaitCount call so that a(view) can make it again on any
 * ConfirmRegistrationView it receives.
 */
package com.gartebex.ui.main.confirmregistration;

public final class ShowWaitCountCommand
        extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).showWaitCount();
    }

    ShowWaitCountCommand(SmsViewState viewState) {
        super("showWaitCount", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
