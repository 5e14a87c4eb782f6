/*
 * Reads and writes the presenter property of a HistoryDetailsFragment for MapPresenterBinder. The
 * getter casts the target and reports a null property through the Kotlin intrinsic. The setter
 * casts both arguments and assigns.
 */
package com.gartebex.ui.main.history.details;

import kotlin.jvm.internal.Intrinsics;

public final class MapPresenterField extends com.a.a.a.a_2 {
    final MapPresenterBinder binder;

    @Override
    public final com.a.a.f a(Object target) {
        HistoryDetailsPresenter presenter = ((HistoryDetailsFragment) target).presenter;
        if (presenter == null) {
            // reports the presenter property as not yet initialized
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // If Intrinsics.throwUninitializedPropertyAccessException returns, a null presenter is handed back unchanged.
        return presenter;
    }

    @Override
    public final void a(Object target, com.a.a.f presenter) {
        ((HistoryDetailsFragment) target).presenter = (HistoryDetailsPresenter) presenter;
    }

    public MapPresenterField(MapPresenterBinder binder) {
        // The field type is HistoryDetailsPresenter, not MapPresenter, and it must match the cast
        // in the setter.
        super("presenter", null, HistoryDetailsPresenter.class);
        this.binder = binder;
    }
}
