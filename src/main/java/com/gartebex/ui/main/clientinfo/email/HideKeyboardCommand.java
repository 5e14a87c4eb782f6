/*
 * Calls hideKeyboard on the view state cast to ClientEmailView when a runs; it passes a_2.class,
 * while the name package's HideKeyboardCommand passes e_2.class.
 */
package com.gartebex.ui.main.clientinfo.email;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideKeyboardCommand extends b_2 {
    final ClientEmailPresenter presenter;

    @Override
    public final void a(h viewState) {
        ((ClientEmailView) viewState).hideKeyboard();
    }

    HideKeyboardCommand(ClientEmailPresenter presenter) {
        super("hideKeyboard", a_2.class);
        this.presenter = presenter;
    }
}
