/*
 * Gives RangeOptionsFragment its list of field bindings: exactly one OptionsPresenterField,
 * created with this binder as owner.
 */
package com.gartebex.ui.main.options;

import java.util.ArrayList;
import java.util.List;

public final class OptionsPresenterBinder extends com.a.a.i<RangeOptionsFragment> {
    @Override
    public final List<com.a.a.a.a_2<RangeOptionsFragment>> a() {
        List<com.a.a.a.a_2<RangeOptionsFragment>> fields = new ArrayList<>(1);
        fields.add(new OptionsPresenterField(this));
        return fields;
    }
}
