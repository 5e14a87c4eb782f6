/*
 * Each call to a() returns a new ClientInfoPresenter, so no presenter instance is reused here.
 */
package com.gartebex.ui.main.clientinfo;

import com.a.a.b.a_2;
import com.a.a.h;
import com.a.a.l;

public final class ClientInfoPresenterFactory extends l {
    @Override
    public final a_2<? extends h> a() {
        return new ClientInfoPresenter();
    }
}
