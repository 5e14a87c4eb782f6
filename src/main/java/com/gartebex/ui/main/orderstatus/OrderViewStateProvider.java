/*
 * Returns a new OrderViewState on every call to a().
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

public final class OrderViewStateProvider extends com.a.a.l {
    public final com.a.a.b.a_2<? extends h> a()
    {
        return new OrderViewState();
    }
}
