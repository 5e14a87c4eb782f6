/*
 * Captures the message and allowRetry flag of one two-argument showInvalidSMSCodeDialog call, and
 * a(view) passes them back in that order.
 */
package com.gartebex.ui.main.confirmregistration;

public final class ShowInvalidSmsCodeDialogCommand
        extends com.a.a.b.b_2 {

    public final boolean allowRetry;

    public final String message;

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).showInvalidSMSCodeDialog(this.message, this.allowRetry);
    }

    ShowInvalidSmsCodeDialogCommand(SmsViewState viewState, String message, boolean allowRetry) {
        super("showInvalidSMSCodeDialog", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        // message is stored exactly as given, null included, and reaches the view unchanged.
        this.message = message;
        this.allowRetry = allowRetry;
    }
}
