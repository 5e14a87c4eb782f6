/*
 * Gets and sets BonusesTypeBasicFragment.presenter by casting both sides, so callers that hold
 * only Object and com.a.a.f can reach the typed field.
 */
package com.gartebex.ui.main.bonus;

public final class BonusPresenterField extends com.a.a.a.a_2 {
    
    final BonusPresenterBinder binder;
    
    @Override
    public final com.a.a.f a(Object obj) {
        BonusesTypeBasicFragment bonusesTypeBasicFragment = (BonusesTypeBasicFragment) obj;
        BonusesTypeBasicPresenter bonusesTypeBasicPresenter = bonusesTypeBasicFragment.presenter;
        // A null presenter makes the Kotlin helper throw UninitializedPropertyAccessException
        // naming "presenter", so this getter never returns null.
        if (bonusesTypeBasicPresenter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return bonusesTypeBasicPresenter;
    }
    
    @Override
    public final void a(Object obj, com.a.a.f fVar) {
        ((BonusesTypeBasicFragment) obj).presenter = (BonusesTypeBasicPresenter) fVar;
    }
    
    public BonusPresenterField(BonusPresenterBinder bonusPresenterBinder) {
        // The name "presenter" matches both the fragment property and the name in the exception
        // message.
        super("presenter", null, BonusesTypeBasicPresenter.class);
        this.binder = bonusPresenterBinder;
    }
}
