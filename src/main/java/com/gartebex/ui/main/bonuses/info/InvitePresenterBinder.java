/*
 * Supplies, for BonusesInfoFragment, a one-element list with the InvitePresenterField that reads
 * and writes that fragment's presenter.
 */
package com.gartebex.ui.main.bonuses.info;

import com.a.a.i;

import java.util.ArrayList;
import java.util.List;

public final class InvitePresenterBinder extends i<BonusesInfoFragment> {

    @Override
    public final List<com.a.a.a.a_2<BonusesInfoFragment>> a() {
        List<com.a.a.a.a_2<BonusesInfoFragment>> list = new ArrayList<>(1);
        list.add(new InvitePresenterField(this));
        return list;
    }
}
