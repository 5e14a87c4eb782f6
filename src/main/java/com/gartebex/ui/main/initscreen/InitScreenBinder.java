/*
 * Subclass of i for ProlongationFragment; its a() builds a fresh one-element list holding an
 * InitScreenPresenterField that keeps this binder as its owner.
 */
package com.gartebex.ui.main.initscreen;

import com.a.a.i;
import com.a.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

public final class InitScreenBinder  extends i<ProlongationFragment>{
    @Override
    public final List<a_2<ProlongationFragment>> a() {
        List<a_2<ProlongationFragment>>  list = new ArrayList<>(1);
        list.add(new InitScreenPresenterField(this));
        return list;
    }
}
