/*
 * Creates and returns a new MyAddressDetailViewState on each a() call, keeping no instance between
 * calls.
 */
package com.gartebex.ui.main.myaddresses.details;

import com.a.a.b.a_2;
import com.a.a.h;
import com.a.a.l;

public final class MyAddressDetailViewStateProvider extends l {
    @Override
    public final a_2<? extends h> a() {
        return new MyAddressDetailViewState();
    }
}
