package com.gartebex.ui.main.connection;

import com.a.a.f;
import com.a.a.a.a_2;

public final class ConnectionPresenterField extends a_2 {

    final ConnectionPresenterProvider provider;

    /**
     * Reads the fragment's presenter field directly. The setter below writes that same field, cast
     * to FailScreenPresenter.
     */
    @Override
    public final f a(final Object target) {
        return ((FailFragment) target).presenter;
    }

    @Override
    public final void a(final Object target, final f presenter) {
        ((FailFragment) target).presenter = (FailScreenPresenter) presenter;
    }

    public ConnectionPresenterField(final ConnectionPresenterProvider provider) {
        super("presenter", null, FailScreenPresenter.class);
        this.provider = provider;
    }
}
