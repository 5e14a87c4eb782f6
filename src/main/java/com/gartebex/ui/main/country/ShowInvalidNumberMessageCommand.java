/*
 * Carries no data; its a(h) casts the view to CountryView and calls showError(), the same call
 * CountryPickerViewState.showError forwards.
 */
package com.gartebex.ui.main.country;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class ShowInvalidNumberMessageCommand extends b_2 {
    final CountryPickerViewState owner;

    @Override
    public final void a(h view) {
        ((CountryView) view).showError();
    }

    ShowInvalidNumberMessageCommand(CountryPickerViewState owner) {
        super("showInvalidNumberMessage", e_2.class);
        this.owner = owner;
    }
}
