/*
 * Lets code that holds only Object and com.a.a.f reach BonusesInfoFragment.presenter by casting on
 * the way in and out.
 */
package com.gartebex.ui.main.bonuses.info;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds BonusesInfoFragment.presenter, typed BonusesInfoPresenter; the Intrinsics.throwUninitializedPropertyAccessException call here is the
 * imported kotlin.jvm.internal.Intrinsics.
 */
public final class InvitePresenterField extends com.a.a.a.a_2 {
    
    final InvitePresenterBinder binder;
    
    @Override
    public final com.a.a.f a(Object obj) {
        BonusesInfoFragment bonusesInfoFragment = (BonusesInfoFragment) obj;
        BonusesInfoPresenter bonusesInfoPresenter = bonusesInfoFragment.presenter;
        // Null means the presenter was never set, so the Kotlin helper throws
        // UninitializedPropertyAccessException with the name "presenter" and a() never hands back
        // null.
        if (bonusesInfoPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return bonusesInfoPresenter;
    }
    
    /**
     * A value that is not a BonusesInfoPresenter fails the cast with ClassCastException before the
     * field changes.
     */
    @Override
    public final void a(Object obj, com.a.a.f fVar) {
        ((BonusesInfoFragment) obj).presenter = (BonusesInfoPresenter) fVar;
    }
    
    public InvitePresenterField(InvitePresenterBinder invitePresenterBinder) {
        super("presenter", null, BonusesInfoPresenter.class);
        this.binder = invitePresenterBinder;
    }
}
