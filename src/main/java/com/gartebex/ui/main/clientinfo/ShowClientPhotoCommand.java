/*
 * Holds the Uri given to ClientInfoPresenter.showPhoto and, when a runs, passes it, null included,
 * to showPhoto on the view state cast to ProfileView.
 */
package com.gartebex.ui.main.clientinfo;

import android.net.Uri;
import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowClientPhotoCommand extends b_2 {
    final ClientInfoPresenter presenter;
    public final Uri photoUri;

    @Override
    public final void a(h viewState) {
        ((ProfileView) viewState).showPhoto(this.photoUri);
    }

    ShowClientPhotoCommand(ClientInfoPresenter presenter, Uri photoUri) {
        super("showClientPhoto", a_2.class);
        this.presenter = presenter;
        this.photoUri = photoUri;
    }
}
