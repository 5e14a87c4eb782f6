/*
 * On each call, a() builds a fresh one-element list holding a single CountryPickerPresenterBinder
 * tied to this instance, for LoginFragment targets.
 */
package com.gartebex.ui.main.country;

import com.a.a.a.a_2;
import com.a.a.i;

import java.util.ArrayList;
import java.util.List;

public final class CountryPickerPresenterBinders extends i<LoginFragment> {
    @Override
    public final List<a_2<LoginFragment>> a() {
        List<a_2<LoginFragment>> fields = new ArrayList<>(1);
        fields.add(new CountryPickerPresenterBinder(this));
        return fields;
    }
}
