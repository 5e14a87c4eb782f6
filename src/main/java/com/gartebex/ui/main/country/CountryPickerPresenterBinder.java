/*
 * Gives outside code get and set access to the presenter field of a LoginFragment through the two
 * a methods, registered under the name "presenter" with LoginPresenter as its declared class.
 */
package com.gartebex.ui.main.country;

import kotlin.jvm.internal.Intrinsics;
import com.a.a.a.a_2;
import com.a.a.f;

public final class CountryPickerPresenterBinder extends a_2 {
    final CountryPickerPresenterBinders owner;

    @Override
    public final f a(Object target) {
        // The target must be a LoginFragment; any other object makes this cast throw
        // ClassCastException.
        LoginPresenter presenter = ((LoginFragment) target).presenter;
        if (presenter == null) {
            // lateinit "presenter" was read before it was set
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    @Override
    public final void a(Object target, f presenter) {
        ((LoginFragment) target).presenter = (LoginPresenter) presenter;
    }

    public CountryPickerPresenterBinder(CountryPickerPresenterBinders binders) {
        super("presenter", null, LoginPresenter.class);
        this.owner = binders;
    }
}
