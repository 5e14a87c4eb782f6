/*
 * Command that casts the view to ConnectionView and calls restartApp();
 * ConnectionPresenter.restartApp builds one per call, tagged "restartActivity" and passed the e_2
 * class.
 */
package com.gartebex.ui.main.connection;

import com.a.a.h;
import com.a.a.b.b_2;

public final class RestartActivityCommand extends b_2 {

    final ConnectionPresenter presenter;

    @Override
    public final void a(final h view) {
        ((ConnectionView) view).restartApp();
    }

    RestartActivityCommand(final ConnectionPresenter connectionPresenter) {
        super("restartActivity", com.a.a.b.a.e_2.class);
        this.presenter = connectionPresenter;
    }
}
