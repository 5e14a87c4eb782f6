package com.gartebex.ui.map2;

public final class MapPresenterField extends com.a.a.a.a_2 {
    final MapBinder binder;

    public MapPresenterField(MapBinder binder)  {
        // "presenter" is the BaseUnsupportedFragment field that both accessors below read and write.
        super("presenter", null, UnsupportedPresenter.class);
        this.binder = binder;
    }

    @Override
    public final com.a.a.f a(Object target) {
        UnsupportedPresenter presenter = ((BaseUnsupportedFragment) target).presenter;
        if (presenter == null) {
            // A null field is passed by name to Intrinsics.throwUninitializedPropertyAccessException; if that call returns, the null is returned
            // unchanged.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    @Override
    public final void a(Object target, com.a.a.f f) {
        ((BaseUnsupportedFragment) target).presenter = (UnsupportedPresenter) f;
    }
}
