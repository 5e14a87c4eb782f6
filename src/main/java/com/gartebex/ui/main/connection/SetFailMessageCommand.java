/*
 * Command carrying an int message id that, when applied, calls showMessage on the view cast to
 * ConnectionView; ConnectionPresenter.showMessage creates it.
 */
package com.gartebex.ui.main.connection;

import com.a.a.h;
import com.a.a.b.b_2;

public final class SetFailMessageCommand extends b_2 {

    /**
     * Passed unchanged to showMessage, so the view sees the same int the presenter received.
     */
    public final int messageId;

    final ConnectionPresenter presenter;

    @Override
    public final void a(final h view) {
        ((ConnectionView) view).showMessage(this.messageId);
    }

    SetFailMessageCommand(final ConnectionPresenter connectionPresenter, final int messageId) {
        super("setFailMessage", com.a.a.b.a.a_2.class);
        this.presenter = connectionPresenter;
        this.messageId = messageId;
    }
}
