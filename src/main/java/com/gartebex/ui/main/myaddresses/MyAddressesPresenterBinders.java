/*
 * Each a() call returns a new list with exactly one MyAddressesPresenterBinder, created with this
 * instance as its owner, for MyAddressesFragment targets.
 */
package com.gartebex.ui.main.myaddresses;

import com.a.a.a.a_2;
import com.a.a.i;

import java.util.ArrayList;
import java.util.List;

public final class MyAddressesPresenterBinders extends i<MyAddressesFragment> {
    @Override
    public final List<a_2<MyAddressesFragment>> a() {
        List<a_2<MyAddressesFragment>> fields = new ArrayList<>(1);
        fields.add(new MyAddressesPresenterBinder(this));
        return fields;
    }
}
