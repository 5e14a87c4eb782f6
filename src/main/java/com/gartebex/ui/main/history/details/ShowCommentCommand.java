/*
 * Packages a showComment call with its comment string, which a(view) repeats on a
 * HistoryDetailsView. A null comment is passed through unchanged.
 */
package com.gartebex.ui.main.history.details;

public final class ShowCommentCommand extends com.a.a.b.b_2 {
    final MapPresenter viewState;
    public final String comment;

    @Override
    public final void a(com.a.a.h view) {
        ((HistoryDetailsView) view).showComment(comment);
    }

    ShowCommentCommand(MapPresenter viewState, String comment) {
        super("showComment", com.a.a.b.a.a_2.class);
        this.viewState = viewState;
        this.comment = comment;
    }
}
