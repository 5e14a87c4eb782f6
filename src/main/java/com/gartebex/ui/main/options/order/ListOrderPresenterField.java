/*
 * Reads and writes the presenter field of an EditOrderOptionsFragment passed as a plain Object.
 * When the field is null, the getter throws instead of returning.
 */
package com.gartebex.ui.main.options.order;

public final class ListOrderPresenterField extends com.a.a.a.a_2 {
    final ListOrderPresenterBinder owner;

    @Override
    public final com.a.a.f a(Object delegated) {
        OrderOptionsPresenter presenter = ((EditOrderOptionsFragment) delegated).presenter;
        if (presenter != null) {
            return presenter;
        }
        // presenter was never initialized
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // Never executed, since the Kotlin intrinsic above always throws; it only gives this path
        // the return the compiler requires.
        return presenter;
    }

    @Override
    public final void a(Object delegated, com.a.a.f value) {
        ((EditOrderOptionsFragment) delegated).presenter = (OrderOptionsPresenter) value;
    }

    public ListOrderPresenterField(ListOrderPresenterBinder owner) {
        super("presenter", null, OrderOptionsPresenter.class);
        this.owner = owner;
    }
}
