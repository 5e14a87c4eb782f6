package com.gartebex.ui.main.history;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryPresenterField extends com.a.a.a.a_2 {
    final HistoryPresenterBinder binder;

    @Override
    public final com.a.a.f a(Object target) {
        // The target must be a HistoryFragment; any other type fails the cast with
        // ClassCastException.
        HistoryPresenter presenter = ((HistoryFragment) target).presenter;
        if (presenter == null) {
            // reports the presenter property as not yet initialized
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // If Intrinsics.throwUninitializedPropertyAccessException returns, a null presenter is handed back unchanged.
        return presenter;
    }

    @Override
    public final void a(Object target, com.a.a.f presenter) {
        ((HistoryFragment) target).presenter = (HistoryPresenter) presenter;
    }

    public HistoryPresenterField(HistoryPresenterBinder binder) {
        super("presenter", null, HistoryPresenter.class);
        this.binder = binder;
    }
}
