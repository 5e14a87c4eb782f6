/*
 * Gives outside code get and set access to the presenter field of ConfirmRegistrationFragment.
 * Both methods take the fragment as an Object and cast it, and the setter also casts the value to
 * ConfirmRegistrationPresenter, so a wrong type throws ClassCastException.
 */
package com.gartebex.ui.main.confirmregistration;

import kotlin.jvm.internal.Intrinsics;

public final class SmsPresenterBinding
        extends com.a.a.a.a_2 {

    final SmsPresenterBinder binder;

    @Override
    public final com.a.a.f a(Object view) {
        ConfirmRegistrationPresenter confirmRegistrationPresenter = ((ConfirmRegistrationFragment) view).presenter;
        // When the presenter field is still null, Intrinsics.throwUninitializedPropertyAccessException is called with the field name before the
        // value is returned.
        if (confirmRegistrationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // Kotlin's Intrinsics call always throws, so a null is never returned from here.
        return confirmRegistrationPresenter;
    }

    @Override
    public final void a(Object view, com.a.a.f presenter) {
        ((ConfirmRegistrationFragment) view).presenter = (ConfirmRegistrationPresenter) presenter;
    }

    public SmsPresenterBinding(SmsPresenterBinder binder) {
        super("presenter", null, ConfirmRegistrationPresenter.class);
        this.binder = binder;
    }
}
