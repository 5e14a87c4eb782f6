package com.gartebex.ui.check;

public final class DetailsPresenterField extends com.a.a.a.a_2 {
    final DetailsBinder binder;

    public DetailsPresenterField(DetailsBinder binder)  {
        // "presenter" is the CheckFragment field read and written below. The setter casts to
        // CheckPresenter.
        super("presenter", null, CheckPresenter.class);
        this.binder = binder;
    }

    @Override
    public final com.a.a.f a(Object target) {
        CheckPresenter presenter = ((CheckFragment) target).presenter;
        if (presenter == null) {
            // A null field is passed by name to Intrinsics.throwUninitializedPropertyAccessException; if that call returns, the null is returned.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    @Override
    public final void a(Object target, com.a.a.f f) {
        ((CheckFragment) target).presenter = (CheckPresenter) f;
    }
}
