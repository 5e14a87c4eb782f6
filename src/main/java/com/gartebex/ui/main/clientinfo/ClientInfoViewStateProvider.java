/*
 * Each call to a() builds a new one-element list holding a PresenterBinding for ProfileFragment,
 * created with this provider.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.a.a_2;
import com.a.a.i;
import java.util.ArrayList;
import java.util.List;

public final class ClientInfoViewStateProvider extends i<ProfileFragment> {
    @Override
    public final List<a_2<ProfileFragment>> a() {
        List<a_2<ProfileFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinding(this));
        return list;
    }
}
