/*
 * Supplies, for BonusesTypeVipFragment, a one-element list holding the WalletPresenterField bound
 * to its presenter property.
 */
package com.gartebex.ui.main.bonusesvip;

import java.util.ArrayList;
import java.util.List;

public final class WalletPresenterBinder extends com.a.a.i<BonusesTypeVipFragment> {

    @Override
    public final List<com.a.a.a.a_2<BonusesTypeVipFragment>> a() {
        List<com.a.a.a.a_2<BonusesTypeVipFragment>> list = new ArrayList<>(1);
        list.add(new WalletPresenterField(this));
        return list;
    }
}
