package com.gartebex.ui.main.clientinfo.email;

import kotlin.jvm.internal.Intrinsics;
import com.a.a.a.a_2;
import com.a.a.f;

public final class PresenterBinding extends a_2 {
    final ClientEmailViewStateProvider provider;

    @Override
    public final f a(Object obj) {
        // Reads the fragment's presenter field. When it is null, Intrinsics.throwUninitializedPropertyAccessException gets the field name before
        // the value is returned.
        EmailEditPresenter presenter = ((EditProfileEmailFragment) obj).presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    /**
     * Writes the field the getter reads. A presenter that is not an EmailEditPresenter fails the cast.
     */
    @Override
    public final void a(Object obj, f presenter) {
        ((EditProfileEmailFragment) obj).presenter = (EmailEditPresenter) presenter;
    }

    public PresenterBinding(ClientEmailViewStateProvider provider) {
        super("presenter", null, EmailEditPresenter.class);
        this.provider = provider;
    }
}
