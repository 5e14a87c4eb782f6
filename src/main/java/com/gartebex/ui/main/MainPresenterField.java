package com.gartebex.ui.main;

import a.e.b.i;

import com.a.a.f;

public final class MainPresenterField extends com.a.a.a.a_2 {
    final MainBinder binder;

    public MainPresenterField(MainBinder binder)  {
        // The declared type is MainPresenter2, not the MainPresenter view state; the setter casts
        // to MainPresenter2.
        super("presenter", null, MainPresenter2.class);
        this.binder = binder;
    }

    @Override
    public final f a(Object target) {
        MainPresenter2 presenter = ((MainActivity) target).presenter;
        if (presenter == null) {
            // A null field is passed by name to i.a; if that call returns, the null is returned.
            i.a("presenter");
        }

        return presenter;
    }

    @Override
    public final void a(Object target, f f) {
        ((MainActivity) target).presenter = (MainPresenter2) f;
    }
}
