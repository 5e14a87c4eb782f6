/*
 * Gets and sets BonusesRegistrationFragment.presenter, typed KeyboardPresenter, for callers that
 * hold only Object and com.a.a.f.
 */
package com.gartebex.ui.main.keyboard;

public final class KeyboardPresenterField extends com.a.a.a.a_2 {
    
    final KeyboardPresenterBinder binder;
    
    @Override
    public final com.a.a.f a(Object obj) {
        BonusesRegistrationFragment bonusesRegistrationFragment = (BonusesRegistrationFragment) obj;
        KeyboardPresenter keyboardPresenter = bonusesRegistrationFragment.presenter;
        // A null presenter triggers the Kotlin helper, which throws
        // UninitializedPropertyAccessException naming "presenter" instead of returning null.
        if (keyboardPresenter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return keyboardPresenter;
    }
    
    /**
     * Any value that is not a KeyboardPresenter fails the cast with ClassCastException.
     */
    @Override
    public final void a(Object obj, com.a.a.f fVar) {
        ((BonusesRegistrationFragment) obj).presenter = (KeyboardPresenter) fVar;
    }
    
    public KeyboardPresenterField(KeyboardPresenterBinder keyboardPresenterBinder) {
        super("presenter", null, KeyboardPresenter.class);
        this.binder = keyboardPresenterBinder;
    }
}
