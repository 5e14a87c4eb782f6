/*
 * Supplies, for BonusesRegistrationFragment, a one-element list holding the KeyboardPresenterField
 * that gets and sets its presenter.
 */
package com.gartebex.ui.main.keyboard;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardPresenterBinder extends com.a.a.i<BonusesRegistrationFragment> {

    @Override
    public final List<com.a.a.a.a_2<BonusesRegistrationFragment>> a() {
        List<com.a.a.a.a_2<BonusesRegistrationFragment>> list = new ArrayList<>(1);
        list.add(new KeyboardPresenterField(this));
        return list;
    }
}
