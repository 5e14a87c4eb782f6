/*
 * Records a retry request so that a(h) can repeat it later by calling retry() on the given view,
 * which must be a CountryView.
 */
package com.gartebex.ui.main.country;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideKeyboardCommand extends b_2 {
    final CountryPickerViewState owner;

    @Override
    public final void a(h view) {
        ((CountryView) view).retry();
    }

    HideKeyboardCommand(CountryPickerViewState owner) {
        super("hideKeyboard", e_2.class);
        this.owner = owner;
    }
}
