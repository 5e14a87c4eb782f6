/*
 * Creates a fresh AddressListPresenter2 on every call to a().
 */
package com.gartebex.ui.address;

import com.a.a.l;

public final class AddressListViewStateProvider extends l {
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new AddressListPresenter2();
    }
}
