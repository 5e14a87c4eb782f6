/*
 * Records showQrCode as a ShowReferralCodeCommand passed to this.a.a; unless a() is true, it calls
 * showQrCode on each view in this.b, then passes the command to this.a.b.
 */
package com.gartebex.ui.main.referral;

public final class ReferralViewState extends com.a.a.b.a_2<ReferralView> implements ReferralView {
    
    @Override
    public final void showQrCode(String str) {
        ShowReferralCodeCommand showReferralCodeCommand = new ShowReferralCodeCommand(this, str);
        this.a.a(showReferralCodeCommand);
        if (a()) {
            return;
        }
        for (ReferralView showReferralCode : this.b) {
            showReferralCode.showQrCode(str);
        }
        this.a.b(showReferralCodeCommand);
    }
}
