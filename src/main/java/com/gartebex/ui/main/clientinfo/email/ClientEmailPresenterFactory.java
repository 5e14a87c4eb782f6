/*
 * Each call to a() returns a new ClientEmailPresenter, so nothing is shared between calls.
 */
package com.gartebex.ui.main.clientinfo.email;

import com.a.a.b.a_2;
import com.a.a.h;
import com.a.a.l;

public final class ClientEmailPresenterFactory extends l {
    @Override
    public final a_2<? extends h> a() {
        return new ClientEmailPresenter();
    }
}
