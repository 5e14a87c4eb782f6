/*
 * Supplies, for GenerateQrCodeFragment, a one-element list holding the ReferralPresenterField that
 * reads and writes its presenter.
 */
package com.gartebex.ui.main.referral;

import java.util.ArrayList;
import java.util.List;

public final class ReferralPresenterBinder extends com.a.a.i<GenerateQrCodeFragment> {

    @Override
    public final List<com.a.a.a.a_2<GenerateQrCodeFragment>> a() {
        List<com.a.a.a.a_2<GenerateQrCodeFragment>> list = new ArrayList<>(1);
        list.add(new ReferralPresenterField(this));
        return list;
    }
}
