/*
 * Gives EditOrderOptionsFragment its list of field bindings: exactly one ListOrderPresenterField,
 * created with this binder as owner.
 */
package com.gartebex.ui.main.options.order;

import java.util.ArrayList;
import java.util.List;

public final class ListOrderPresenterBinder extends com.a.a.i<EditOrderOptionsFragment> {
    @Override
    public final List<com.a.a.a.a_2<EditOrderOptionsFragment>> a() {
        List<com.a.a.a.a_2<EditOrderOptionsFragment>> fields = new ArrayList<>(1);
        fields.add(new ListOrderPresenterField(this));
        return fields;
    }
}
