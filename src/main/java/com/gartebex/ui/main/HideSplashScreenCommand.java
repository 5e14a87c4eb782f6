/*
 * Stands for a hideProgress call with no arguments, tagged hideSplashScreen; a(h) calls
 * hideProgress on the view it is given.
 */
package com.gartebex.ui.main;

import com.a.a.h;

public final class HideSplashScreenCommand extends com.a.a.b.b_2 {

    @Override
    public final void a(final h viewState) {
        ((MainView)viewState).hideProgress();
    }



    final MainViewState presenter;

    HideSplashScreenCommand(MainViewState viewState)  {
        super("hideSplashScreen", com.a.a.b.a.e_2.class);
        presenter = viewState;
    }
}
