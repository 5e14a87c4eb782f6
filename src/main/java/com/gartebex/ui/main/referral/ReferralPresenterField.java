/*
 * Gets and sets GenerateQrCodeFragment.presenter, typed ReferralPresenter, for callers that hold
 * only Object and com.a.a.f.
 */
package com.gartebex.ui.main.referral;

public final class ReferralPresenterField extends com.a.a.a.a_2 {
    
    final ReferralPresenterBinder binder;
    
    @Override
    public final com.a.a.f a(Object obj) {
        GenerateQrCodeFragment referralFragment = (GenerateQrCodeFragment) obj;
        ReferralPresenter referralPresenter = referralFragment.presenter;
        // A null presenter makes the Kotlin helper throw UninitializedPropertyAccessException with
        // the name "presenter", so null is never returned.
        if (referralPresenter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return referralPresenter;
    }
    
    /**
     * A value that is not a ReferralPresenter fails the cast with ClassCastException.
     */
    @Override
    public final void a(Object obj, com.a.a.f fVar) {
        ((GenerateQrCodeFragment) obj).presenter = (ReferralPresenter) fVar;
    }
    
    public ReferralPresenterField(ReferralPresenterBinder referralPresenterBinder) {
        super("presenter", null, ReferralPresenter.class);
        this.binder = referralPresenterBinder;
    }
}
