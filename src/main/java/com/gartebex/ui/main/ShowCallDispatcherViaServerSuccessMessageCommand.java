package com.gartebex.ui.main;

import com.a.a.h;

public final class ShowCallDispatcherViaServerSuccessMessageCommand extends com.a.a.b.b_2 {

    /**
     * Replays showRetry, the MainView method this command is paired with in MainViewState.
     */
    @Override
    public final void a(final h mvpView) {
        ((MainView)mvpView).showRetry();
    }

    final MainViewState presenter;

    ShowCallDispatcherViaServerSuccessMessageCommand(MainViewState viewState) {
        super("showCallDispatcherViaServerSuccessMessage", com.a.a.b.a.e_2.class);
        presenter = viewState;
    }
}
