/*
 * Implements the nine MapView methods as view-state entry points: show and hide pairs for pin,
 * message, title and location button, plus moveToMap. Each method builds its matching command and
 * passes it to a.a, then returns early when a() is true. Otherwise it calls the same method on
 * every element of b before passing the command to a.b. Only moveToMap carries data, the Location,
 * which its command keeps for replay.
 */
package com.gartebex.ui.map2;

import android.location.Location;

import java.util.Iterator;

// View state: records each command, then forwards it to every attached view.
public final class MapPresenter extends com.a.a.b.a_2<MapView>
        implements MapView {
    @Override
    public final void showPin() {
        ShowPinCommand showPinCommand = new ShowPinCommand(this);
        a.a(showPinCommand);

        // A true a() ends the call here: the command has gone to a.a, but no element of b is
        // called and a.b is skipped.
        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).showPin();

        a.b(showPinCommand);
    }

    @Override
    public final void hidePin() {
        // hidePin builds a separate command from showPin, so each call of either passes its own
        // command to a.a.
        HidePinCommand hidePinCommand = new HidePinCommand(this);
        a.a(hidePinCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).hidePin();

        a.b(hidePinCommand);
    }

    @Override
    public final void showMessage() {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(this);
        a.a(showMessageCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).showMessage();

        a.b(showMessageCommand);

    }

    @Override
    public final void hideMessage() {
        HideMessageCommand hideMessageCommand = new HideMessageCommand(this);
        a.a(hideMessageCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).hideMessage();

        a.b(hideMessageCommand);

    }

    @Override
    public final void showTitle() {
        ShowTitleCommand showTitleCommand = new ShowTitleCommand(this);
        a.a(showTitleCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).showTitle();

        a.b(showTitleCommand);
    }

    @Override
    public final void hideTitle() {
        HideTitleCommand hideTitleCommand = new HideTitleCommand(this);
        a.a(hideTitleCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).hideTitle();

        a.b(hideTitleCommand);
    }

    @Override
    public final void showLocationButton() {
        ShowLocationButtonCommand showLocationButtonCommand = new ShowLocationButtonCommand(this);
        a.a(showLocationButtonCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).showLocationButton();

        a.b(showLocationButtonCommand);

    }

    @Override
    public final void hideLocationButton() {
        HideLocationButtonCommand hideLocationButtonCommand = new HideLocationButtonCommand(this);
        a.a(hideLocationButtonCommand);

        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).hideLocationButton();

        a.b(hideLocationButtonCommand);
    }

    @Override
    public final void moveToMap(final Location location) {
        // The Location is stored by reference in MoveToMapCommand, so a null or later-changed
        // Location reaches views as it is at replay.
        MoveToMapCommand moveToMapCommand = new MoveToMapCommand(this, location);
        a.a(moveToMapCommand);

        if (a())
            return;

        // Each element of b is cast to MapView; an element of another type throws
        // ClassCastException and stops the loop before a.b.
        Iterator iterator = b.iterator();
        while (iterator.hasNext())
            ((MapView) iterator.next()).moveToMap(location);

        // a.b receives the same command object that went to a.a.
        a.b(moveToMapCommand);
    }
}
