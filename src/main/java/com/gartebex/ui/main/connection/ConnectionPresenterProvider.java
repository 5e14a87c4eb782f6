/*
 * For FailFragment, returns a new one-element list holding a ConnectionPresenterField bound to
 * this provider; that field reads and writes FailFragment.presenter as a FailScreenPresenter.
 */
package com.gartebex.ui.main.connection;

import com.a.a.i;
import com.a.a.a.a_2;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionPresenterProvider extends i<FailFragment> {

    @Override
    public final List<a_2<FailFragment>> a() {
        final List<a_2<FailFragment>> list = new ArrayList<a_2<FailFragment>>(1);
        list.add(new ConnectionPresenterField(this));
        return list;
    }
}
