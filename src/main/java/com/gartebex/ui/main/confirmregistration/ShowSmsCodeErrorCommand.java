/*
 * Repeats the no-argument overload of showInvalidSMSCodeDialog, under the same name string that
 * ShowInvalidSmsCodeDialogCommand passes for the two-argument form.
 */
package com.gartebex.ui.main.confirmregistration;

public final class ShowSmsCodeErrorCommand
        extends com.a.a.b.b_2 {

    final SmsViewState viewState;

    @Override
    public final void a(com.a.a.h view) {
        ((ConfirmRegistrationView) view).showInvalidSMSCodeDialog();
    }

    ShowSmsCodeErrorCommand(SmsViewState viewState) {
        super("showInvalidSMSCodeDialog", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
    }
}
