/*
 * Reads and writes the presenter field of a DestinationAddressesFragment passed in as a plain
 * Object, casting both the fragment and the value. The getter throws instead of returning a null
 * presenter.
 */
package com.gartebex.ui.main.destinations.addresses;

public final class RecyclerPresenterField extends com.a.a.a.a_2 {
    final RecyclerPresenterBinder owner;

    @Override
    public final com.a.a.f a(Object delegated) {
        DestinationAddressesPresenter presenter = ((DestinationAddressesFragment) delegated).presenter;
        if (presenter != null) {
            return presenter;
        }
        // presenter was never initialized
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // Never reached, because the Kotlin intrinsic above always throws
        // UninitializedPropertyAccessException; the return only satisfies the Java compiler.
        return presenter;
    }

    @Override
    public final void a(Object delegated, com.a.a.f value) {
        ((DestinationAddressesFragment) delegated).presenter = (DestinationAddressesPresenter) value;
    }

    public RecyclerPresenterField(RecyclerPresenterBinder owner) {
        super("presenter", null, DestinationAddressesPresenter.class);
        this.owner = owner;
    }
}
