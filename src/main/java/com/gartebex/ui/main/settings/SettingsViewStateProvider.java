/*
 * Supplies a new SettingsViewState on every call to a().
 */
package com.gartebex.ui.main.settings;

public final class SettingsViewStateProvider extends com.a.a.l {
    @Override
    public final com.a.a.b.a_2<? extends com.arellomobile.mvp.MvpView> a() {
        return new SettingsViewState();
    }
}
