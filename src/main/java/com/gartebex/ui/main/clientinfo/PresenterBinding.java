/*
 * Gets and sets the presenter field of a ProfileFragment that arrives as a plain Object,
 * registered through the a_2 constructor with the name "presenter" and the type ProfilePresenter.
 */
package com.gartebex.ui.main.clientinfo;

import kotlin.jvm.internal.Intrinsics;
import com.a.a.a.a_2;
import com.a.a.f;

public final class PresenterBinding extends a_2 {
    final ClientInfoViewStateProvider provider;

    @Override
    public final f a(Object obj) {
        // An obj that is not a ProfileFragment fails this cast with ClassCastException before the
        // null check is reached.
        ProfilePresenter presenter = ((ProfileFragment) obj).presenter;
        // When the field is null, Intrinsics.throwUninitializedPropertyAccessException gets the field name before the value is returned.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    @Override
    public final void a(Object obj, f presenter) {
        ((ProfileFragment) obj).presenter = (ProfilePresenter) presenter;
    }

    public PresenterBinding(ClientInfoViewStateProvider provider) {
        super("presenter", null, ProfilePresenter.class);
        this.provider = provider;
    }
}
