/*
 * Implements ConfirmRegistrationView by turning every call into a command object that stores the
 * call's arguments and whose a(view) repeats the call. Each method takes the same steps in the
 * same order: build the command with this as its viewState, pass it to this.a.a, and then, only if
 * a() returns false, forward the call to every element of this.b and pass the command to this.a.b.
 * The command reaches this.a.a even when a() is true, while the views and this.a.b are then
 * skipped. Both showInvalidSMSCodeDialog overloads are handled, each with its own command class.
 */
package com.gartebex.ui.main.confirmregistration;

import java.util.Iterator;

public final class SmsViewState extends com.a.a.b.a_2<ConfirmRegistrationView> implements ConfirmRegistrationView {
    @Override
    public final void showTargetPhone(String phone) {
        ShowTargetPhoneCommand showTargetPhoneCommand = new ShowTargetPhoneCommand(this, phone);
        this.a.a(showTargetPhoneCommand);
        // For example, showTargetPhone with a() false and two views in this.b calls this.a.a once,
        // then showTargetPhone on both views in iteration order, then this.a.b once with the same
        // command.
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).showTargetPhone(phone);
            }
            this.a.b(showTargetPhoneCommand);
        }
    }

    @Override
    public final void showInvalidSMSCodeDialog() {
        // The no-argument overload uses ShowSmsCodeErrorCommand, which passes the same name string
        // to super as the two-argument command used further down.
        ShowSmsCodeErrorCommand showSmsCodeErrorCommand = new ShowSmsCodeErrorCommand(this);
        this.a.a(showSmsCodeErrorCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).showInvalidSMSCodeDialog();
            }
            this.a.b(showSmsCodeErrorCommand);
        }
    }

    @Override
    public void hideKeyboard() {
        // hideKeyboard and the other argument-free methods differ only in which command class they
        // build and which view method they call.
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand(this);
        this.a.a(hideKeyboardCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).hideKeyboard();
            }
            this.a.b(hideKeyboardCommand);
        }
    }

    @Override
    public void showRequestSMSButton() {
        ShowRequestSmsButtonCommand showRequestSmsButtonCommand = new ShowRequestSmsButtonCommand(this);
        this.a.a(showRequestSmsButtonCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).showRequestSMSButton();
            }
            this.a.b(showRequestSmsButtonCommand);
        }
    }

    @Override
    public void hideRequestSMSButton() {
        HideRequestSmsButtonCommand hideRequestSmsButtonCommand = new HideRequestSmsButtonCommand(this);
        this.a.a(hideRequestSmsButtonCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).hideRequestSMSButton();
            }
            this.a.b(hideRequestSmsButtonCommand);
        }
    }

    @Override
    public void showRequestCallButton() {
        ShowRequestCallButtonCommand showRequestCallButtonCommand = new ShowRequestCallButtonCommand(this);
        this.a.a(showRequestCallButtonCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).showRequestCallButton();
            }
            this.a.b(showRequestCallButtonCommand);
        }
    }

    @Override
    public void hideRequestCallButton() {
        HideRequestCallButtonCommand hideRequestCallButtonCommand = new HideRequestCallButtonCommand(this);
        this.a.a(hideRequestCallButtonCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).hideRequestCallButton();
            }
            this.a.b(hideRequestCallButtonCommand);
        }
    }

    @Override
    public void showWaitCount() {
        ShowWaitCountCommand showWaitCountCommand = new ShowWaitCountCommand(this);
        this.a.a(showWaitCountCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).showWaitCount();
            }
            this.a.b(showWaitCountCommand);
        }
    }

    @Override
    public void hideWaitCount() {
        HideWaitCountCommand hideWaitCountCommand = new HideWaitCountCommand(this);
        this.a.a(hideWaitCountCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).hideWaitCount();
            }
            this.a.b(hideWaitCountCommand);
        }
    }

    @Override
    public void refreshRequestTimeBlockingTimer(int seconds) {
        RefreshRequestTimeBlockingTimerCommand refreshRequestTimeBlockingTimerCommand = new RefreshRequestTimeBlockingTimerCommand(this, seconds);
        // seconds is copied into the command as an int, so a(view) later passes the same value the
        // views got here, whatever the caller does next.
        this.a.a(refreshRequestTimeBlockingTimerCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).refreshRequestTimeBlockingTimer(seconds);
            }
            this.a.b(refreshRequestTimeBlockingTimerCommand);
        }
    }

    @Override
    public void showInvalidSMSCodeDialog(String message, boolean allowRetry) {
        // message and allowRetry are stored in the command and passed to each view in the same
        // order as this method receives them.
        ShowInvalidSmsCodeDialogCommand showInvalidSmsCodeDialogCommand = new ShowInvalidSmsCodeDialogCommand(this, message, allowRetry);
        this.a.a(showInvalidSmsCodeDialogCommand);
        if (!a()) {
            Iterator it = this.b.iterator();
            while (it.hasNext()) {
                ((ConfirmRegistrationView) it.next()).showInvalidSMSCodeDialog(message, allowRetry);
            }
            this.a.b(showInvalidSmsCodeDialogCommand);
        }
    }
}
