/*
 * Creates a new OptionsViewState on every call to a().
 */
package com.gartebex.ui.main.options;

public final class OptionsViewStateProvider extends com.a.a.l {
    @Override
    public final com.a.a.b.a_2<? extends com.arellomobile.mvp.MvpView> a() {
        return new OptionsViewState();
    }
}
