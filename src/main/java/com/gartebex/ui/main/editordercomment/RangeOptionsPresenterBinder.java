/*
 * Gives EditOrderCommentFragment its list of field bindings: exactly one
 * RangeOptionsPresenterField, created with this binder as its owner.
 */
package com.gartebex.ui.main.editordercomment;

import java.util.ArrayList;
import java.util.List;

public final class RangeOptionsPresenterBinder extends com.a.a.i<EditOrderCommentFragment> {
    @Override
    public final List<com.a.a.a.a_2<EditOrderCommentFragment>> a() {
        List<com.a.a.a.a_2<EditOrderCommentFragment>> fields = new ArrayList<>(1);
        fields.add(new RangeOptionsPresenterField(this));
        return fields;
    }
}
