/*
 * Reads and writes the presenter field of a BonusesTabHistoryFragment handed in as a plain Object.
 * The getter casts the view, and the setter casts both the view and the value, so a view or
 * presenter of the wrong type fails with ClassCastException.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryPresenterBinding
        extends com.a.a.a.a_2 {

    final HistoryPresenterBinder binder;

    @Override
    public final com.a.a.f a(Object view) {
        VipBonusesPresenter vipBonusesPresenter = ((BonusesTabHistoryFragment) view).presenter;
        // A null presenter field is passed to Intrinsics.throwUninitializedPropertyAccessException under its field name before the value is
        // returned.
        if (vipBonusesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // Kotlin's Intrinsics call always throws, so this return is reached only with a non-null
        // presenter.
        return vipBonusesPresenter;
    }

    @Override
    public final void a(Object view, com.a.a.f presenter) {
        ((BonusesTabHistoryFragment) view).presenter = (VipBonusesPresenter) presenter;
    }

    public HistoryPresenterBinding(HistoryPresenterBinder binder) {
        super("presenter", null, VipBonusesPresenter.class);
        this.binder = binder;
    }
}
