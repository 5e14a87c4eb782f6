/*
 * Supplies, for BonusesTypeBasicFragment, a one-element list holding the BonusPresenterField that
 * reads and writes its presenter property.
 */
package com.gartebex.ui.main.bonus;

import java.util.ArrayList;
import java.util.List;

public final class BonusPresenterBinder extends com.a.a.i<BonusesTypeBasicFragment> {

    @Override
    public final List<com.a.a.a.a_2<BonusesTypeBasicFragment>> a() {
        List<com.a.a.a.a_2<BonusesTypeBasicFragment>> list = new ArrayList<>(1);
        list.add(new BonusPresenterField(this));
        return list;
    }
}
