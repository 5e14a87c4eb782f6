/*
 * Each call to a() returns a new ClientNamePresenter, so nothing is shared between calls.
 */
package com.gartebex.ui.main.clientinfo.name;

import com.a.a.b.a_2;
import com.a.a.h;
import com.a.a.l;

public final class ClientNamePresenterFactory extends l {
    @Override
    public final a_2<? extends h> a() {
        return new ClientNamePresenter();
    }
}
