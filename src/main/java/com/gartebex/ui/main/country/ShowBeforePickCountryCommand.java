/*
 * Stores one Country and passes it to showCountry on the view given to a(h). Unlike the other
 * country commands, it hands a_2.class rather than e_2.class to its superclass.
 */
package com.gartebex.ui.main.country;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Country;

public final class ShowBeforePickCountryCommand extends b_2 {
    final CountryPickerViewState owner;
    public final Country country;

    @Override
    public final void a(h view) {
        ((CountryView) view).showCountry(this.country);
    }

    ShowBeforePickCountryCommand(CountryPickerViewState owner, Country country) {
        super("showBeforePickCountry", a_2.class);
        this.owner = owner;
        this.country = country;
    }
}
