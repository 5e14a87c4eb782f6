package com.gartebex.ui.main.orderprice;

public final class OrderPricePresenterField
        extends com.a.a.a.a_2 {
    final OrderPriceBinder binder;

    /**
     @return the presenter of the screen
     */
    @Override
    public final com.a.a.f a(Object delegateParent) {
        // Reads OrderCompletionFragment.presenter directly, the same field that the setter below assigns.
        OrderPricePresenter presenter = ((OrderCompletionFragment) delegateParent).presenter;
        if (presenter == null) {
            // When the field is null, the name "presenter" is handed to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    /**
     * The cast throws ClassCastException unless the presenter is an OrderPricePresenter.
     */
    @Override
    public final void a(Object delegateParent, com.a.a.f presenter) {
        ((OrderCompletionFragment) delegateParent).presenter = (OrderPricePresenter) presenter;
    }

    public OrderPricePresenterField(OrderPriceBinder orderPriceBinder) {
        super("presenter", null, OrderPricePresenter.class);
        this.binder = orderPriceBinder;
    }
}
