package com.gartebex.ui.main.addresses;

import kotlin.jvm.internal.Intrinsics;

public final class AddressesPresenterField extends com.a.a.a.a_2 {
    final AddressesPresenterBinder binder;

    @Override
    public final com.a.a.f a(Object target) {
        // The target must be a GeocodingTabFragment; any other type fails the cast with
        // ClassCastException.
        GeocodingPresenter presenter = ((GeocodingTabFragment) target).presenter;
        if (presenter == null) {
            // reports the presenter property as not yet initialized
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // If Intrinsics.throwUninitializedPropertyAccessException returns, a null presenter is handed back unchanged.
        return presenter;
    }

    @Override
    public final void a(Object target, com.a.a.f presenter) {
        ((GeocodingTabFragment) target).presenter = (GeocodingPresenter) presenter;
    }

    public AddressesPresenterField(AddressesPresenterBinder binder) {
        super("presenter", null, GeocodingPresenter.class);
        this.binder = binder;
    }
}
