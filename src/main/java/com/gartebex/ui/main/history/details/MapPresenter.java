/*
 * Every HistoryDetailsView method here follows the same steps. It builds the matching command from
 * the arguments and passes it to a.a. It returns early when a() is true. Otherwise it calls the
 * same method on every view in b, then passes the command to a.b. The commands keep the argument
 * references, so a command delivered later through its a(view) uses the same objects, including
 * any changes made to them since.
 */
package com.gartebex.ui.main.history.details;

import com.gartebex.model2.CheckItem;
import com.gartebex.model2.ClientAddress;
import com.gartebex.model2.OrderReceipt;

import java.util.ArrayList;

/** View state that records commands for {@link HistoryDetailsView} and forwards them to the attached views. */
public final class MapPresenter extends com.a.a.b.a_2<HistoryDetailsView> implements HistoryDetailsView {
    public MapPresenter() {
    }

    @Override
    public final void initMapWidget() {
        InitMapWidgetCommand command = new InitMapWidgetCommand(this);
        // The command reaches a.a before the a() check, so a.a gets it even when forwarding is
        // skipped.
        a.a(command);
        // When a() is true, no view in b receives the call and a.b is not called for this command.
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.initMapWidget();
        }
        // a.b runs only after every view in b has taken the call. An exception thrown by a view
        // skips it.
        a.b(command);
    }

    @Override
    public final void showMapWidget() {
        ShowMapWidgetCommand command = new ShowMapWidgetCommand(this);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.showMapWidget();
        }
        a.b(command);
    }

    @Override
    public final void hideMapWidget() {
        HideMapWidgetCommand command = new HideMapWidgetCommand(this);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.hideMapWidget();
        }
        a.b(command);
    }

    @Override
    public final void showDateAndTime(String dateAndTime) {
        ShowDateAndTimeCommand command = new ShowDateAndTimeCommand(this, dateAndTime);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.showDateAndTime(dateAndTime);
        }
        a.b(command);
    }

    @Override
    public final void showAddresses(ArrayList<ClientAddress> addresses) {
        // The address list goes to the command and to each view as the same reference, with no
        // copy.
        ShowMapAddressesCommand command = new ShowMapAddressesCommand(this, addresses);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.showAddresses(addresses);
        }

        a.b(command);
    }

    @Override
    public final void showComment(String comment) {
        ShowCommentCommand command = new ShowCommentCommand(this, comment);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.showComment(comment);
        }
        a.b(command);
    }

    @Override
    public final void showCheck(ArrayList<CheckItem> items, OrderReceipt summary) {
        // The items and the summary travel in one command, so a replay through a(view) delivers
        // both together.
        ShowCheckCommand command = new ShowCheckCommand(this, items, summary);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.showCheck(items, summary);
        }
        a.b(command);
    }

    @Override
    public final void showPayInfo(String value1, String value2, String value3) {
        // The three values keep their order from this call, through the command, to each view.
        ShowPayInfoCommand command = new ShowPayInfoCommand(this, value1, value2, value3);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.showPayInfo(value1, value2, value3);
        }
        a.b(command);
    }

    @Override
    public final void showToastMessage(String message) {
        // The toast goes through ShowToastMessageCommand, which passes e_2 rather than the a_2
        // that the other commands in this presenter use.
        ShowToastMessageCommand command = new ShowToastMessageCommand(this, message);
        a.a(command);
        if (a()) {
            return;
        }
        for (HistoryDetailsView view : b) {
            view.showToastMessage(message);
        }
        a.b(command);
    }
}
