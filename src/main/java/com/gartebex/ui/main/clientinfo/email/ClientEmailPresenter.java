/*
 * Implements ClientEmailView the same way ClientInfoPresenter implements ProfileView. setEmail and
 * hideKeyboard each build a command and pass it to this.a.a. Only when a() returns false do they
 * call the same method on every view in this.b and then pass the command to this.a.b.
 */
package com.gartebex.ui.main.clientinfo.email;

import com.a.a.b.a_2;
import com.a.a.b.b_2;

public final class ClientEmailPresenter extends a_2<ClientEmailView> implements ClientEmailView {
    @Override
    public final void setEmail(String email) {
        b_2 viewCommand = new ShowClientEmailCommand(this, email);
        this.a.a(viewCommand);
        if (!a()) {
            for (ClientEmailView showEmail : this.b) {
                showEmail.setEmail(email);
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void hideKeyboard() {
        b_2 viewCommand = new HideKeyboardCommand(this);
        this.a.a(viewCommand);
        if (!a()) {
            for (ClientEmailView hideKeyboard : this.b) {
                hideKeyboard.hideKeyboard();
            }
            this.a.b(viewCommand);
        }
    }
}
