/*
 * Factory whose a() builds a fresh ConnectionPresenter on every call, typed as a_2 of MvpView.
 */
package com.gartebex.ui.main.connection;

import com.a.a.h;
import com.a.a.l;
import com.a.a.b.a_2;

public final class ConnectionPresenterFactory extends l {

    @Override
    public final a_2<? extends com.arellomobile.mvp.MvpView> a() {
        return new ConnectionPresenter();
    }

}
