/*
 * Reads and writes the presenter field of a MyAddressesFragment for outside code, under the name
 * "presenter" and with the class MyAddressesPresenter given to the superclass.
 */
package com.gartebex.ui.main.myaddresses;

import kotlin.jvm.internal.Intrinsics;
import com.a.a.a.a_2;
import com.a.a.f;

public final class MyAddressesPresenterBinder extends a_2 {
    final MyAddressesPresenterBinders owner;

    @Override
    public final f a(Object target) {
        // Reading an unset field throws UninitializedPropertyAccessException instead of returning
        // null, so a caller gets either a presenter or an exception.
        MyAddressesPresenter presenter = ((MyAddressesFragment) target).presenter;
        if (presenter == null) {
            // lateinit "presenter" was read before it was set
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    @Override
    public final void a(Object target, f presenter) {
        ((MyAddressesFragment) target).presenter = (MyAddressesPresenter) presenter;
    }

    public MyAddressesPresenterBinder(MyAddressesPresenterBinders binders) {
        super("presenter", null, MyAddressesPresenter.class);
        this.owner = binders;
    }
}
