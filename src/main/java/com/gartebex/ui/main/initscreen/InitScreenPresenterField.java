/*
 * Accessor for the presenter field of a ProlongationFragment, created by InitScreenBinder. The
 * superclass constructor receives the name "presenter" and the type OrderProcessingPresenter.
 */
package com.gartebex.ui.main.initscreen;

import com.a.a.f;
import com.a.a.a.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class InitScreenPresenterField  extends a_2{

    public InitScreenPresenterField(InitScreenBinder binder) {
        super("presenter", null, OrderProcessingPresenter.class);
        this.owner = binder;
    }
    final InitScreenBinder owner;

    @Override
    public final f a(Object delegated){
        // The delegated object must be a ProlongationFragment; any other type fails here with
        // ClassCastException.
        OrderProcessingPresenter presenter = ((ProlongationFragment)delegated).presenter;
        // On null, Intrinsics.throwUninitializedPropertyAccessException is called with the field name before the value is returned.
        if(presenter == null) Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return presenter;
    }

    /**
     * Writes straight into the fragment field; a value that is not an OrderProcessingPresenter
     * fails the cast with ClassCastException.
     */
    @Override
    public final void a(Object delegated, f presenter) {
        ((ProlongationFragment)delegated).presenter = (OrderProcessingPresenter) presenter;
    }

}
