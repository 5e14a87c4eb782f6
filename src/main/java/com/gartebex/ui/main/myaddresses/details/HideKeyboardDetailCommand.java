/*
 * Has no data; a(h) casts the given view to MyAddressDetailsView and calls closeScreen(), and the
 * constructor gives a_2.class to the superclass.
 */
package com.gartebex.ui.main.myaddresses.details;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideKeyboardDetailCommand extends b_2 {
    final MyAddressDetailViewState owner;

    @Override
    public final void a(h view) {
        ((MyAddressDetailsView) view).closeScreen();
    }

    HideKeyboardDetailCommand(MyAddressDetailViewState owner) {
        super("hideKeyboard", a_2.class);
        this.owner = owner;
    }
}
