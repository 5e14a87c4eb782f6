/*
 * Reads and writes the presenter field of a RangeOptionsFragment passed as a plain Object. The
 * getter throws rather than return a null presenter.
 */
package com.gartebex.ui.main.options;

public final class OptionsPresenterField extends com.a.a.a.a_2 {
    final OptionsPresenterBinder owner;

    @Override
    public final com.a.a.f a(Object delegated) {
        RangeOptionsPresenter presenter = ((RangeOptionsFragment) delegated).presenter;
        if (presenter != null) {
            return presenter;
        }
        // presenter was never initialized
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // Never executed, since the Kotlin intrinsic above always throws; the line only gives the
        // method a return on that path.
        return presenter;
    }

    @Override
    public final void a(Object delegated, com.a.a.f value) {
        ((RangeOptionsFragment) delegated).presenter = (RangeOptionsPresenter) value;
    }

    public OptionsPresenterField(OptionsPresenterBinder owner) {
        super("presenter", null, RangeOptionsPresenter.class);
        this.owner = owner;
    }
}
