/*
 * Each call to a() returns a new one-element list with a PresenterBinding for
 * EditProfileNameFragment, built with this provider.
 */
package com.gartebex.ui.main.clientinfo.name;

import com.a.a.a.a_2;
import com.a.a.i;
import java.util.ArrayList;
import java.util.List;

public final class ClientNameViewStateProvider extends i<EditProfileNameFragment> {
    @Override
    public final List<a_2<EditProfileNameFragment>> a() {
        List<a_2<EditProfileNameFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinding(this));
        return list;
    }
}
