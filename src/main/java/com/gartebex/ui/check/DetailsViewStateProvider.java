/*
 * Each call to a() returns a new DetailsPresenter.
 */
package com.gartebex.ui.check;

import com.a.a.l;

public final class DetailsViewStateProvider extends l {
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new DetailsPresenter();
    }
}
