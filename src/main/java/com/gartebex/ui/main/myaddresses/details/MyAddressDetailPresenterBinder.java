/*
 * Lets outside code fetch or replace the presenter held by a MyAddressDetailsFragment, registered
 * under the name "presenter" with MyAddressDetailsPresenter as its class.
 */
package com.gartebex.ui.main.myaddresses.details;

import kotlin.jvm.internal.Intrinsics;
import com.a.a.a.a_2;
import com.a.a.f;

public final class MyAddressDetailPresenterBinder extends a_2 {
    final MyAddressDetailPresenterBinders owner;

    @Override
    public final f a(Object target) {
        MyAddressDetailsPresenter presenter = ((MyAddressDetailsFragment) target).presenter;
        if (presenter == null) {
            // lateinit "presenter" was read before it was set
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    /**
     * The setter casts to MyAddressDetailsPresenter, so a presenter of any other type throws
     * ClassCastException, while null passes the cast and clears the field.
     */
    @Override
    public final void a(Object target, f presenter) {
        ((MyAddressDetailsFragment) target).presenter = (MyAddressDetailsPresenter) presenter;
    }

    public MyAddressDetailPresenterBinder(MyAddressDetailPresenterBinders binders) {
        super("presenter", null, MyAddressDetailsPresenter.class);
        this.owner = binders;
    }
}
