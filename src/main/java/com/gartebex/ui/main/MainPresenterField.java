package com.gartebex.ui.main;

import kotlin.jvm.internal.Intrinsics;

import com.a.a.f;

public final class MainPresenterField extends com.a.a.a.a_2 {
    final MainBinder binder;

    public MainPresenterField(MainBinder binder)  {
        // The declared type is MainPresenter, not the MainViewState view state; the setter casts
        // to MainPresenter.
        super("presenter", null, MainPresenter.class);
        this.binder = binder;
    }

    @Override
    public final f a(Object target) {
        MainPresenter presenter = ((MainActivity) target).presenter;
        if (presenter == null) {
            // A null field is passed by name to Intrinsics.throwUninitializedPropertyAccessException; if that call returns, the null is returned.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    @Override
    public final void a(Object target, f f) {
        ((MainActivity) target).presenter = (MainPresenter) f;
    }
}
