/*
 * Lists exactly one presenter field for MainActivity, a MainPresenterField tied to this binder.
 */
package com.gartebex.ui.main;

import com.a.a.i;

import java.util.ArrayList;
import java.util.List;

public final class MainBinder extends i<MainActivity> {
    @Override
    public final List<com.a.a.a.a_2<MainActivity>> a() {
        List<com.a.a.a.a_2<MainActivity>> fieldsPresenters = new ArrayList(1);
        fieldsPresenters.add(new MainPresenterField(this));
        return fieldsPresenters;
    }
}
