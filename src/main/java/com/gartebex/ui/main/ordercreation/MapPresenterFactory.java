/*
 * Each call to a returns a fresh MapPresenter instance.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a_2;
import com.a.a.h;
import com.a.a.l;

public final class MapPresenterFactory extends l {

    @Override
    public final a_2<? extends h> a() {
        return new MapPresenter();
    }
}
