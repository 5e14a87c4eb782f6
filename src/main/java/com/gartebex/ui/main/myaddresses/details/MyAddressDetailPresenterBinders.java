/*
 * On each a() call, returns a new list sized for one entry and holding one
 * MyAddressDetailPresenterBinder owned by this instance, for MyAddressDetailsFragment targets.
 */
package com.gartebex.ui.main.myaddresses.details;

import com.a.a.a.a_2;
import com.a.a.i;

import java.util.ArrayList;
import java.util.List;

public final class MyAddressDetailPresenterBinders extends i<MyAddressDetailsFragment> {
    @Override
    public final List<a_2<MyAddressDetailsFragment>> a() {
        List<a_2<MyAddressDetailsFragment>> fields = new ArrayList<>(1);
        fields.add(new MyAddressDetailPresenterBinder(this));
        return fields;
    }
}
