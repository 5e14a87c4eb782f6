/*
 * Builds a fresh MyAddressesViewState each time a() is called, with nothing cached.
 */
package com.gartebex.ui.main.myaddresses;

import com.a.a.b.a_2;
import com.a.a.h;
import com.a.a.l;

public final class MyAddressesViewStateProvider extends l {
    @Override
    public final a_2<? extends h> a() {
        return new MyAddressesViewState();
    }
}
