/*
 * Reads and writes BonusesTypeVipFragment.presenter for callers that hold only Object and
 * com.a.a.f, casting both ways.
 */
package com.gartebex.ui.main.bonusesvip;

public final class WalletPresenterField extends com.a.a.a.a_2 {
    
    final WalletPresenterBinder binder;
    
    @Override
    public final com.a.a.f a(Object obj) {
        BonusesTypeVipFragment bonusesTypeVipFragment = (BonusesTypeVipFragment) obj;
        BonusesTypeVipPresenter bonusesTypeVipPresenter = bonusesTypeVipFragment.presenter;
        // An unset presenter makes the Kotlin helper throw UninitializedPropertyAccessException
        // naming "presenter", so the getter never yields null.
        if (bonusesTypeVipPresenter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return bonusesTypeVipPresenter;
    }
    
    @Override
    public final void a(Object obj, com.a.a.f fVar) {
        ((BonusesTypeVipFragment) obj).presenter = (BonusesTypeVipPresenter) fVar;
    }
    
    public WalletPresenterField(WalletPresenterBinder walletPresenterBinder) {
        // HistoryPresenterField binds the same BonusesTypeVipPresenter type in BonusesTabFragment.
        super("presenter", null, BonusesTypeVipPresenter.class);
        this.binder = walletPresenterBinder;
    }
}
