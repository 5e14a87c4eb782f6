/*
 * Reads and writes the presenter field of an OrderStatusFragment, a field typed as
 * OrderProcessingPresenter. The one-argument a throws Kotlin's
 * UninitializedPropertyAccessException rather than return null.
 */
package com.gartebex.ui.main.orderstatus;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPresenterFieldBinder extends com.a.a.a.a_2
{
    public OrderPresenterFieldBinder(OrderPresenterBinderProvider binderProvider)
    {
        super("presenter", null, OrderProcessingPresenter.class);
        this.owner = binderProvider;
    }

    final OrderPresenterBinderProvider owner;

    public final com.a.a.f a(Object target)
    {
        OrderProcessingPresenter presenter = ((OrderStatusFragment) target).presenter;
        // Fails when the presenter property has not been initialized yet
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    /**
     * Assigns with no null check. A target that is not an OrderStatusFragment, or a non-null value
     * that is not an OrderProcessingPresenter, raises ClassCastException.
     */
    public final void a(Object target, com.a.a.f presenter)
    {
        ((OrderStatusFragment)target).presenter = ((OrderProcessingPresenter)presenter);
    }
}
