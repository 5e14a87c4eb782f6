package com.gartebex.ui.main.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPresenterField extends com.a.a.a.a_2 {
    /**
     * Reads the fragment's presenter. When it is null, the field name goes to Intrinsics.throwUninitializedPropertyAccessException, the same name
     * passed to super below.
     */
    @Override
    public final com.a.a.f a(Object delegated) {
        SettingsPresenter presenter = ((SettingsFragment)delegated).presenter;
        if(presenter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    /**
     * Stores the presenter in the fragment; the cast fails for anything other than a
     * SettingsPresenter.
     */
    @Override
    public final void a(Object delegated, com.a.a.f presenter) {
        ((SettingsFragment)delegated).presenter = (SettingsPresenter)presenter;
    }

    public SettingsPresenterField(SettingsPresenterBinder binder) {
        super("presenter", null, SettingsPresenter.class);
        this.binder = binder;
    }

    final SettingsPresenterBinder binder;
}
