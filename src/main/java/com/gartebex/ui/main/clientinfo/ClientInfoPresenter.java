/*
 * Implements ProfileView by sending every call through a command object. Each method wraps its
 * argument in one b_2 command and passes it to this.a.a. Only when a() returns false does it then
 * call the same method on each view in this.b and pass the same command to this.a.b. Because the
 * presenter itself implements ProfileView, it can go wherever a view is expected. The methods
 * differ only in the command class and the view method they use.
 */
package com.gartebex.ui.main.clientinfo;

import android.net.Uri;
import com.a.a.b.a_2;
import com.a.a.b.b_2;

public final class ClientInfoPresenter extends a_2<ProfileView> implements ProfileView {
    @Override
    public final void showPhoneNumber(String phoneNumber) {
        // Building the one command first means the same object reaches both this.a.a and, later,
        // this.a.b.
        b_2 viewCommand = new ShowPhoneNumberCommand(this, phoneNumber);
        this.a.a(viewCommand);
        // When a() returns true, the views in this.b are not called and this.a.b is skipped,
        // although this.a.a has already received the command.
        if (!a()) {
            for (ProfileView view : this.b) {
                view.showPhoneNumber(phoneNumber);
            }
            // Runs only after the loop has called every view, so an exception thrown by a view
            // leaves this.a.b uncalled.
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void showName(String clientName) {
        b_2 viewCommand = new ShowClientNameCommand(this, clientName);
        this.a.a(viewCommand);
        if (!a()) {
            for (ProfileView showName : this.b) {
                showName.showName(clientName);
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void showEmail(String email) {
        b_2 viewCommand = new ShowClientEmailCommand(this, email);
        this.a.a(viewCommand);
        if (!a()) {
            for (ProfileView showEmail : this.b) {
                showEmail.showEmail(email);
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void showPhoto(Uri photoUri) {
        // A null Uri is not checked here; it is stored in the command and passed to each view as
        // is.
        b_2 viewCommand = new ShowClientPhotoCommand(this, photoUri);
        this.a.a(viewCommand);
        if (!a()) {
            for (ProfileView showPhoto : this.b) {
                showPhoto.showPhoto(photoUri);
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void showEmptyName() {
        b_2 viewCommand = new ShowAddNameCommand(this);
        this.a.a(viewCommand);
        if (!a()) {
            for (ProfileView showEmptyName : this.b) {
                showEmptyName.showEmptyName();
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void showEmptyPhoto() {
        b_2 viewCommand = new ShowAddPhotoCommand(this);
        this.a.a(viewCommand);
        if (!a()) {
            for (ProfileView showEmptyPhoto : this.b) {
                showEmptyPhoto.showEmptyPhoto();
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void showExitDialog() {
        b_2 viewCommand = new ShowExitAlertDialogCommand(this);
        this.a.a(viewCommand);
        if (!a()) {
            for (ProfileView showExitDialog : this.b) {
                showExitDialog.showExitDialog();
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void showHaveOrdersDialog() {
        b_2 viewCommand = new ShowHaveOrdersAlertDialogCommand(this);
        this.a.a(viewCommand);
        if (!a()) {
            for (ProfileView showHaveOrdersDialog : this.b) {
                showHaveOrdersDialog.showHaveOrdersDialog();
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void showChangePhoneDialog() {
        b_2 viewCommand = new ShowChangePhoneAlertDialogCommand(this);
        this.a.a(viewCommand);
        if (!a()) {
            for (ProfileView showChangePhoneDialog : this.b) {
                showChangePhoneDialog.showChangePhoneDialog();
            }
            this.a.b(viewCommand);
        }
    }
}
