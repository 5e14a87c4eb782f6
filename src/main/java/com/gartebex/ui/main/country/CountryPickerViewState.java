/*
 * Implements CountryView by wrapping each call in a command and handing it to a.a. Unless a()
 * returns true, the same call then goes to every CountryView in b, and the command is passed to
 * a.b. All four methods keep this order, so a.a always receives the command even when no view is
 * called.
 */
package com.gartebex.ui.main.country;

import com.a.a.b.a_2;
import com.gartebex.model2.Country;

import java.util.List;

public final class CountryPickerViewState extends a_2<CountryView> implements CountryView {
    @Override
    public final void showCountries(List<Country> countries) {
        ShowCountryPickerCommand command = new ShowCountryPickerCommand(this, countries);
        a.a(command);
        // When a() is true the method stops here, so the views in b are not called and a.b never
        // sees this command.
        if (a()) {
            return;
        }
        for (CountryView view : b) {
            view.showCountries(countries);
        }
        a.b(command);
    }

    @Override
    public final void showCountry(Country country) {
        ShowBeforePickCountryCommand command = new ShowBeforePickCountryCommand(this, country);
        a.a(command);
        if (a()) {
            return;
        }
        for (CountryView view : b) {
            view.showCountry(country);
        }
        a.b(command);
    }

    @Override
    public final void showError() {
        ShowInvalidNumberMessageCommand command = new ShowInvalidNumberMessageCommand(this);
        a.a(command);
        if (a()) {
            return;
        }
        for (CountryView view : b) {
            view.showError();
        }
        a.b(command);
    }

    @Override
    public final void retry() {
        HideKeyboardCommand command = new HideKeyboardCommand(this);
        a.a(command);
        if (a()) {
            return;
        }
        for (CountryView view : b) {
            view.retry();
        }
        a.b(command);
    }
}
