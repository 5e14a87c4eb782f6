/*
 * When a is called, the view state is cast to ProfileView and showEmptyPhoto is called; the
 * constructor tags the command "showAddPhoto" with a_2.class.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowAddPhotoCommand extends b_2 {
    final ClientInfoPresenter presenter;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showEmptyPhoto();
    }

    ShowAddPhotoCommand(ClientInfoPresenter presenter) {
        super("showAddPhoto", a_2.class);
        this.presenter = presenter;
    }
}
