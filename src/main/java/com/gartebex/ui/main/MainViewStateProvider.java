package com.gartebex.ui.main;

import com.a.a.h;
import com.a.a.l;

public final class MainViewStateProvider extends l {
    @Override
    public final com.a.a.b.a_2<? extends com.arellomobile.mvp.MvpView> a() {
        // Builds a new MainViewState on each call, never a shared one.
        return new MainViewState();
    }
}
