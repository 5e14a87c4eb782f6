package com.gartebex.ui.main.slidingmenu;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationPresenterField extends com.a.a.a.a_2 {
    /**
     * Reads the fragment's presenter. When it is null, the field name goes to Intrinsics.throwUninitializedPropertyAccessException, the same name
     * passed to super below.
     */
    @Override
    public final com.a.a.f a(Object delegated) {
        MainMenuPresenter presenter = ((SlidingMenuFragment)delegated).presenter;
        if(presenter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    /**
     * Stores the presenter in the fragment; the cast fails for anything other than a
     * MainMenuPresenter.
     */
    @Override
    public final void a(Object delegated, com.a.a.f presenter) {
        ((SlidingMenuFragment)delegated).presenter = (MainMenuPresenter)presenter;
    }

    public NavigationPresenterField(NavigationPresenterBinder binder) {
        super("presenter", null, MainMenuPresenter.class);
        this.binder = binder;
    }

    final NavigationPresenterBinder binder;
}
