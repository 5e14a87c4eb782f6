/*
 * Calls hideKeyboard on the view state cast to ClientNameView when a runs; unlike the email
 * package's HideKeyboardCommand, it passes e_2.class.
 */
package com.gartebex.ui.main.clientinfo.name;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideKeyboardCommand extends b_2 {
    final ClientNamePresenter presenter;

    @Override
    public final void a(h viewState) {
        ((ClientNameView) viewState).hideKeyboard();
    }

    HideKeyboardCommand(ClientNamePresenter presenter) {
        super("hideKeyboard", e_2.class);
        this.presenter = presenter;
    }
}
