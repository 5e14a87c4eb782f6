package com.gartebex.ui.main.clientinfo.name;

import kotlin.jvm.internal.Intrinsics;
import com.a.a.a.a_2;
import com.a.a.f;

public final class PresenterBinding extends a_2 {
    final ClientNameViewStateProvider provider;

    @Override
    public final f a(Object obj) {
        // Reads the fragment's presenter field. When it is null, Intrinsics.throwUninitializedPropertyAccessException gets the field name before
        // the value is returned.
        NameEditPresenter presenter = ((EditProfileNameFragment) obj).presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    /**
     * Writes the field the getter reads. A presenter that is not a NameEditPresenter fails the cast.
     */
    @Override
    public final void a(Object obj, f presenter) {
        ((EditProfileNameFragment) obj).presenter = (NameEditPresenter) presenter;
    }

    public PresenterBinding(ClientNameViewStateProvider provider) {
        super("presenter", null, NameEditPresenter.class);
        this.provider = provider;
    }
}
