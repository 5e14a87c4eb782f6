/*
 * Implements ConnectionView by turning each of its three calls into a command object and pushing
 * it through the inherited a and b members. Every method keeps the same order: build the command
 * with this as owner, pass it to a.a, return early if a() is true, otherwise call the same method
 * on every view in b, then pass the command to a.b.
 */
package com.gartebex.ui.main.connection;

import com.a.a.b.a_2;

public final class ConnectionPresenter extends a_2<ConnectionView> implements ConnectionView {

    @Override
    public final void retry() {
        final CheckInternetConnectionCommand checkInternetConnectionCommand = new CheckInternetConnectionCommand(this);
        this.a.a(checkInternetConnectionCommand);
        // On this early return a.b is not called for the command that a.a already received.
        if (this.a()) {
            return;
        }
        for (final ConnectionView connectionView : this.b) {
            connectionView.retry();
        }
        this.a.b(checkInternetConnectionCommand);
    }

    @Override
    public final void showMessage(final int n) {
        final SetFailMessageCommand setFailMessageCommand = new SetFailMessageCommand(this, n);
        this.a.a(setFailMessageCommand);
        if (this.a()) {
            return;
        }
        for (final ConnectionView connectionView : this.b) {
            connectionView.showMessage(n);
        }
        this.a.b(setFailMessageCommand);
    }

    @Override
    public final void restartApp() {
        final RestartActivityCommand restartActivityCommand = new RestartActivityCommand(this);
        this.a.a(restartActivityCommand);
        if (this.a()) {
            return;
        }
        for (final ConnectionView connectionView : this.b) {
            connectionView.restartApp();
        }
        this.a.b(restartActivityCommand);
    }
}
