/*
 * Returns a fresh WalletViewState from each call to a().
 */
package com.gartebex.ui.main.bonusesvip;

import com.a.a.l;

public final class WalletViewStateProvider extends l {
    
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new WalletViewState();
    }
}
