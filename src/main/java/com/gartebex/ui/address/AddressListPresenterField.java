package com.gartebex.ui.address;

public final class AddressListPresenterField extends com.a.a.a.a_2 {
    final AddressListBinder binder;

    public AddressListPresenterField(AddressListBinder binder)  {
        // "presenter" is the AddressListFragment field read and written below. The setter casts to
        // AddressListPresenter.
        super("presenter", null, AddressListPresenter.class);
        this.binder = binder;
    }

    @Override
    public final com.a.a.f a(Object target) {
        AddressListPresenter presenter = ((AddressListFragment) target).presenter;
        if (presenter == null) {
            // A null field is passed by name to Intrinsics.throwUninitializedPropertyAccessException; if that call returns, the null is returned.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    @Override
    public final void a(Object target, com.a.a.f f) {
        ((AddressListFragment) target).presenter = (AddressListPresenter) f;
    }
}
