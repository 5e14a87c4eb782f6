/*
 * Implements all seven MainView methods with the same steps: build a command that stores the
 * arguments, pass it to a.a, and return early if a() is true. Otherwise it calls the same method
 * on each element of b and then passes the command to a.b. Command class names do not always match
 * the method they carry: showRetry is stored as ShowCallDispatcherViaServerSuccessMessageCommand,
 * showDepartureMap as ShowCallDispatcherErrorMessageCommand and hideProgress as
 * HideSplashScreenCommand.
 */
package com.gartebex.ui.main;

import java.util.Iterator;

// View state: records each command, then forwards it to every attached view.
public final class MainViewState extends com.a.a.b.a_2<MainView>
        implements MainView {
    @Override
    public final void setOrdersVisible(final boolean open) {
        // setOrdersVisible is carried by ToggleDrawerCommand, whose field open replays the flag;
        // true and false are stored alike.
        ToggleDrawerCommand setOrdersVisibleCommand = new ToggleDrawerCommand(this, open);
        a.a(setOrdersVisibleCommand);

        // A true a() skips both the loop and a.b, leaving the command only with a.a; the same
        // holds in every method below.
        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MainView) iterator.next()).setOrdersVisible(open);

        a.b(setOrdersVisibleCommand);
    }

    @Override
    public final void showDirectRoute(final String phoneNumber) {
        // The phone number is stored as given, so a null is passed unchanged to each view, both
        // now and on replay.
        ShowCallDispatcherDialerCommand showCallDispatcherDialerCommand = new ShowCallDispatcherDialerCommand(this, phoneNumber);
        a.a(showCallDispatcherDialerCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MainView) iterator.next()).showDirectRoute(phoneNumber);

        a.b(showCallDispatcherDialerCommand);
    }

    @Override
    public final void showViaServer() {
        // showViaServer has no arguments, so ShowCallDispatcherViaServerDialogCommand stores only
        // this view state.
        ShowCallDispatcherViaServerDialogCommand showCallDispatcherViaServerDialogCommand =
                new ShowCallDispatcherViaServerDialogCommand(this);
        a.a(showCallDispatcherViaServerDialogCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MainView) iterator.next()).showViaServer();

        a.b(showCallDispatcherViaServerDialogCommand);
    }

    @Override
    public final void showRetry() {
        ShowCallDispatcherViaServerSuccessMessageCommand showCallDispatcherViaServerSuccessMessageCommand =
                new ShowCallDispatcherViaServerSuccessMessageCommand(this);
        a.a(showCallDispatcherViaServerSuccessMessageCommand);

        if (a())
            return;

        // Views are called in b's iteration order, one after another, inside this call.
        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MainView) iterator.next()).showRetry();

        a.b(showCallDispatcherViaServerSuccessMessageCommand);
    }

    @Override
    public final void showDepartureMap() {
        ShowCallDispatcherErrorMessageCommand showCallDispatcherErrorMessageCommand =
                new ShowCallDispatcherErrorMessageCommand(this);
        a.a(showCallDispatcherErrorMessageCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MainView) iterator.next()).showDepartureMap();

        a.b(showCallDispatcherErrorMessageCommand);
    }

    @Override
    public final void hideProgress() {
        HideSplashScreenCommand hideSplashScreenCommand =
                new HideSplashScreenCommand(this);
        a.a(hideSplashScreenCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MainView) iterator.next()).hideProgress();

        // a.b is reached only after every element of b has returned from hideProgress.
        a.b(hideSplashScreenCommand);
    }

    @Override
    public final void showGpsPopUp() {
        // showGpsPopUp is carried by RequestGpsPermissionCommand.
        RequestGpsPermissionCommand requestGpsPermissionCommand = new RequestGpsPermissionCommand(this);
        a.a(requestGpsPermissionCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MainView) iterator.next()).showGpsPopUp();

        a.b(requestGpsPermissionCommand);
    }
}
