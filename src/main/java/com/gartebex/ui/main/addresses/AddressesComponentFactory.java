/*
 * Each call to a() supplies a new AddressesPresenter.
 */
package com.gartebex.ui.main.addresses;

public final class AddressesComponentFactory extends com.a.a.l {
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new AddressesPresenter();
    }
}
