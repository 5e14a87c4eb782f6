/*
 * Implements GeocodingView by turning each call into a command and pushing it through the
 * inherited a and b members, as ConnectionPresenter does. Each method builds its command with this
 * as owner, passes it to a.a, returns at once when a() is true, and otherwise calls the matching
 * GeocodingView method on every view in b before passing the command to a.a's sibling a.b.
 * Arguments go into the command and to the views unchanged.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.b.a_2;
import com.gartebex.model2.Address2;
import java.util.List;

public final class AddressViewState extends a_2<GeocodingView> implements GeocodingView {
    @Override
    public final void hideKeyboard() {
        final HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand(this);
        // a.a gets the command before the a() check, so that call happens even when no view is
        // reached.
        this.a.a(hideKeyboardCommand);
        if (this.a()) {
            return;
        }
        // If b is empty the loop does nothing, but a.b still receives the command.
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.hideKeyboard();
        }
        this.a.b(hideKeyboardCommand);
    }

    @Override
    public final void setAddress(final String s) {
        // The string is passed as is; a null or empty value reaches both the command and the views
        // without any check.
        final SetAddressNameCommand setAddressNameCommand = new SetAddressNameCommand(this, s);
        this.a.a(setAddressNameCommand);
        if (this.a()) {
            return;
        }
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.setAddress(s);
        }
        this.a.b(setAddressNameCommand);
    }

    @Override
    public final void showAddresses(final List<Address2> list) {
        // The same list reference goes to the command and to each view, since ShowAddressesCommand
        // stores it without copying, so later changes by the caller are seen by both.
        final ShowAddressesCommand showAddressesCommand = new ShowAddressesCommand(this, list);
        this.a.a(showAddressesCommand);
        if (this.a()) {
            return;
        }
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.showAddresses(list);
        }
        this.a.b(showAddressesCommand);
    }

    @Override
    public final void showNetworkError() {
        final ShowNetworkErrorCommand showNetworkErrorCommand = new ShowNetworkErrorCommand(this);
        this.a.a(showNetworkErrorCommand);
        if (this.a()) {
            return;
        }
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.showNetworkError();
        }
        this.a.b(showNetworkErrorCommand);
    }

    @Override
    public final void showTabs() {
        // The command built for showTabs is ShowProfileAddressesCommand, whose tag is
        // "showProfileAddresses" rather than the method name.
        final ShowProfileAddressesCommand showProfileAddressesCommand = new ShowProfileAddressesCommand(this);
        this.a.a(showProfileAddressesCommand);
        if (this.a()) {
            return;
        }
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.showTabs();
        }
        this.a.b(showProfileAddressesCommand);
    }

    @Override
    public final void showSkipButton() {
        final ShowSkipButtonCommand showSkipButtonCommand = new ShowSkipButtonCommand(this);
        this.a.a(showSkipButtonCommand);
        if (this.a()) {
            return;
        }
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.showSkipButton();
        }
        this.a.b(showSkipButtonCommand);
    }

    @Override
    public final void showSearchState(final boolean b) {
        // The flag is stored in SwitchLayoutStateCommand as layoutExpanded, and that command's a
        // passes it back to showSearchState.
        final SwitchLayoutStateCommand switchLayoutStateCommand = new SwitchLayoutStateCommand(this, b);
        this.a.a(switchLayoutStateCommand);
        if (this.a()) {
            return;
        }
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.showSearchState(b);
        }
        this.a.b(switchLayoutStateCommand);
    }

    @Override
    public final void showMessage(final String s) {
        final ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(this, s);
        this.a.a(showToastMessageCommand);
        if (this.a()) {
            return;
        }
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.showMessage(s);
        }
        this.a.b(showToastMessageCommand);
    }

    @Override
    public final void showDeleteButton() {
        // ShowDeleteButtonCommand and ShowToastMessageCommand are the only commands here built
        // with the e_2 class; the other seven use a_2.
        final ShowDeleteButtonCommand showDeleteButtonCommand = new ShowDeleteButtonCommand(this);
        this.a.a(showDeleteButtonCommand);
        if (this.a()) {
            return;
        }
        for (final GeocodingView geocodingView : this.b) {
            geocodingView.showDeleteButton();
        }
        this.a.b(showDeleteButtonCommand);
    }
}
