/*
 * Factory whose a() returns a new AddressViewState on each call, typed as a_2 of MvpView.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.h;
import com.a.a.l;
import com.a.a.b.a_2;

public final class AddressViewStateFactory extends l {

    @Override
    public final a_2<? extends com.arellomobile.mvp.MvpView> a() {
        return new AddressViewState();
    }

}
