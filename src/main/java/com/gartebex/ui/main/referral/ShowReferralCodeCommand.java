package com.gartebex.ui.main.referral;

public final class ShowReferralCodeCommand extends com.a.a.b.b_2 {
    
    final ReferralViewState viewState;
    
    /**
     * Kept as given, null included, so a replay passes the same string to showQrCode.
     */
    public final String referralCode;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((ReferralView) mvpView).showQrCode(this.referralCode);
    }
    
    ShowReferralCodeCommand(ReferralViewState referralViewState, String str) {
        super("showReferralCode", com.a.a.b.a.a_2.class);
        this.viewState = referralViewState;
        this.referralCode = str;
    }
}
