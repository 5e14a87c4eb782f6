// Adapter: com.a.a.l is Moxy's ViewStateProvider; a() = getViewState.
package com.a.a;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public abstract class l extends ViewStateProvider {

    public abstract com.a.a.b.a_2<? extends MvpView> a();

    /**
     * Final, unlike Moxy's: subclasses implement a().
     */
    @Override
    public final MvpViewState getViewState() {
        return a();
    }
}
