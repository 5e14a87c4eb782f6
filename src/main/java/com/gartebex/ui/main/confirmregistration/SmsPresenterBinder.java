/*
 * On each call to a(), returns a fresh one-element list holding a binding for the presenter field
 * of ConfirmRegistrationFragment.
 */
package com.gartebex.ui.main.confirmregistration;

import java.util.ArrayList;
import java.util.List;

public final class SmsPresenterBinder
        extends com.a.a.i<ConfirmRegistrationFragment> {
    @Override
    public final List<com.a.a.a.a_2<ConfirmRegistrationFragment>> a() {
        List arrayList = new ArrayList(1);
        arrayList.add(new SmsPresenterBinding(this));
        return arrayList;
    }
}
