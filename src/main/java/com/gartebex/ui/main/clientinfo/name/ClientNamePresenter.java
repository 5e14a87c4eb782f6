/*
 * Implements ClientNameView the way ClientEmailPresenter implements ClientEmailView. setName and
 * hideKeyboard each build a command for this.a.a and, only when a() returns false, call every view
 * in this.b before passing the command to this.a.b.
 */
package com.gartebex.ui.main.clientinfo.name;

import com.a.a.b.a_2;
import com.a.a.b.b_2;

public final class ClientNamePresenter extends a_2<ClientNameView> implements ClientNameView {
    @Override
    public final void setName(String clientName) {
        b_2 viewCommand = new ShowClientNameCommand(this, clientName);
        this.a.a(viewCommand);
        if (!a()) {
            for (ClientNameView showName : this.b) {
                showName.setName(clientName);
            }
            this.a.b(viewCommand);
        }
    }

    @Override
    public final void hideKeyboard() {
        b_2 viewCommand = new HideKeyboardCommand(this);
        this.a.a(viewCommand);
        if (!a()) {
            for (ClientNameView hideKeyboard : this.b) {
                hideKeyboard.hideKeyboard();
            }
            this.a.b(viewCommand);
        }
    }
}
