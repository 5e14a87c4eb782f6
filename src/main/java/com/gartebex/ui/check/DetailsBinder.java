/*
 * Reports one presenter field for CheckFragment, a DetailsPresenterField tied to this binder; the
 * list holds nothing else.
 */
package com.gartebex.ui.check;

import java.util.ArrayList;
import java.util.List;

public final class DetailsBinder extends com.a.a.i<CheckFragment> {
    @Override
    public final List<com.a.a.a.a_2<CheckFragment>> a() {
        List<com.a.a.a.a_2<CheckFragment>> fieldsPresenters = new ArrayList(1);
        fieldsPresenters.add(new DetailsPresenterField(this));
        return fieldsPresenters;
    }
}
