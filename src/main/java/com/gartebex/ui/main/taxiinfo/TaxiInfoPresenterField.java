/*
 * Accessor for the presenter field of a TaxiWaitingFragment, created by TaxiInfoBinder. The
 * superclass constructor receives the name "presenter" and the type TaxiWaitingPresenter.
 */
package com.gartebex.ui.main.taxiinfo;

import com.a.a.f;
import com.a.a.a.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiInfoPresenterField  extends a_2{

    public TaxiInfoPresenterField(TaxiInfoBinder binder) {
        super("presenter", null, TaxiWaitingPresenter.class);
        this.owner = binder;
    }
    final TaxiInfoBinder owner;

    @Override
    public final f a(Object delegated){
        // Requires the delegated object to be a TaxiWaitingFragment; any other type throws
        // ClassCastException.
        TaxiWaitingPresenter presenter = ((TaxiWaitingFragment)delegated).presenter;
        // A null presenter triggers Intrinsics.throwUninitializedPropertyAccessException with the field name.
        if(presenter == null) Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return presenter;
    }

    /**
     * Stores the value directly in the fragment field; a value that is not a TaxiWaitingPresenter
     * fails the cast with ClassCastException.
     */
    @Override
    public final void a(Object delegated, f presenter) {
        ((TaxiWaitingFragment)delegated).presenter = (TaxiWaitingPresenter) presenter;
    }

}
