/*
 * Returns a list holding exactly one NavigationPresenterField for SlidingMenuFragment, built with
 * this binder; the list is sized for that single entry.
 */
package com.gartebex.ui.main.slidingmenu;

import java.util.ArrayList;
import java.util.List;

public final class NavigationPresenterBinder extends com.a.a.i<SlidingMenuFragment> {
    @Override
    public final List<com.a.a.a.a_2<SlidingMenuFragment>> a() {
        List<com.a.a.a.a_2<SlidingMenuFragment>> presenterFields = new ArrayList<com.a.a.a.a_2<SlidingMenuFragment>>(1);
        presenterFields.add(new NavigationPresenterField(this));
        return presenterFields;
    }
}
