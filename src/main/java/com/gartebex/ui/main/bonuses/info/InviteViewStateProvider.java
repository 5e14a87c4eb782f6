/*
 * Returns a fresh InviteViewState from each call to a().
 */
package com.gartebex.ui.main.bonuses.info;

import com.a.a.l;

public final class InviteViewStateProvider extends l {
    
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new InviteViewState();
    }
}
