/*
 * Builds a new NavigationViewState on every call to a().
 */
package com.gartebex.ui.main.slidingmenu;

public final class NavigationViewStateProvider extends com.a.a.l {
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new NavigationViewState();
    }
}
