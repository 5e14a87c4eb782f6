/*
 * Returns a new CountryPickerViewState on every call to a() and never a shared one.
 */
package com.gartebex.ui.main.country;

import com.a.a.b.a_2;
import com.a.a.h;
import com.a.a.l;

public final class CountryPickerViewStateProvider extends l {
    @Override
    public final a_2<? extends h> a() {
        return new CountryPickerViewState();
    }
}
