/*
 * Returns a fresh ReferralViewState from each call to a().
 */
package com.gartebex.ui.main.referral;

import com.a.a.l;

public final class ReferralViewStateProvider extends l {
    
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new ReferralViewState();
    }
}
