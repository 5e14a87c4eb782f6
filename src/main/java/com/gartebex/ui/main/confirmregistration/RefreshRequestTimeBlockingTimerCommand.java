/*
 * Captures the seconds value of one refreshRequestTimeBlockingTimer call and passes that same int
 * to the view each time a(view) runs.
 */
package com.gartebex.ui.main.confirmregistration;

public final class RefreshRequestTimeBlockingTimerCommand
        extends com.a.a.b.b_2 {

    public final int seconds;

    final SmsViewState viewState;

    RefreshRequestTimeBlockingTimerCommand(SmsViewState viewState, int seconds) {
        super("refreshRequestTimeBlockingTimer", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        this.seconds = seconds;
    }

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).refreshRequestTimeBlockingTimer(this.seconds);
    }
}
