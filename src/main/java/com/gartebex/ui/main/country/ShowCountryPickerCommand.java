/*
 * Keeps the country list by reference, without copying it, and passes it to showCountries on the
 * view given to a(h), so later changes to that list appear when the command replays.
 */
package com.gartebex.ui.main.country;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Country;

import java.util.List;

public final class ShowCountryPickerCommand extends b_2 {
    final CountryPickerViewState owner;
    public final List<Country> countries;

    @Override
    public final void a(h view) {
        ((CountryView) view).showCountries(this.countries);
    }

    ShowCountryPickerCommand(CountryPickerViewState owner, List countries) {
        super("showCountryPicker", e_2.class);
        this.owner = owner;
        this.countries = countries;
    }
}
