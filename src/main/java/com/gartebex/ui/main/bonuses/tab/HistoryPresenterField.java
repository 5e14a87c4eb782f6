/*
 * Reads and writes the tab fragment's presenter for callers that hold only Object and com.a.a.f,
 * casting on the way in and out.
 */
package com.gartebex.ui.main.bonuses.tab;

/**
 * Binds BonusesTabFragment.presenter, typed BonusesTypeVipPresenter, under the field name "presenter".
 */
public final class HistoryPresenterField extends com.a.a.a.a_2 {
    
    final HistoryPresenterBinder binder;
    
    @Override
    public final com.a.a.f a(Object obj) {
        BonusesTabFragment bonusesTabFragment = (BonusesTabFragment) obj;
        BonusesTypeVipPresenter historyPresenter = bonusesTabFragment.presenter;
        // An unset presenter throws UninitializedPropertyAccessException through the Kotlin
        // helper, so the getter returns only non-null values.
        if (historyPresenter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return historyPresenter;
    }
    
    /**
     * The setter throws ClassCastException for any value that is not a BonusesTypeVipPresenter.
     */
    @Override
    public final void a(Object obj, com.a.a.f fVar) {
        ((BonusesTabFragment) obj).presenter = (BonusesTypeVipPresenter) fVar;
    }
    
    public HistoryPresenterField(HistoryPresenterBinder historyPresenterBinder) {
        super("presenter", null, BonusesTypeVipPresenter.class);
        this.binder = historyPresenterBinder;
    }
}
