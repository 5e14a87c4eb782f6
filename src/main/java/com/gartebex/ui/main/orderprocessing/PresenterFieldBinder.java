package com.gartebex.ui.main.orderprocessing;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterFieldBinder extends com.a.a.a.a_2 {
    public PresenterFieldBinder(PresenterBinderProvider binderProvider) {
        super("presenter", null, OrderProcessingPresenter.class);
        this.owner = binderProvider;
    }

    final PresenterBinderProvider owner;

    /**
     * Reads the presenter field of the target, which must be an OrderProcessingFragment. Kotlin's
     * Intrinsics throws before the return, so a null presenter is never handed back.
     */
    public final com.a.a.f a(Object target) {
        OrderProcessingPresenter presenter = ((OrderProcessingFragment) target).presenter;
        // Fails when the presenter property has not been initialized yet
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    /**
     * Assigns without a null check. A target that is not an OrderProcessingFragment, or a non-null
     * value that is not an OrderProcessingPresenter, raises ClassCastException.
     */
    public final void a(Object target, com.a.a.f presenter)
    {
        ((OrderProcessingFragment)target).presenter = ((OrderProcessingPresenter)presenter);
    }
}
