package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * A single command covers both states: true and false go straight to showCommentCheckMark.
 */
public final class ShowOrHideCommentCheckMarkCommand extends b_2 {
    ShowOrHideCommentCheckMarkCommand(MapPresenter owner, boolean visible) {
        super("showOrHideCommentCheckMark", a_2.class);
        this.owner = owner;
        this.visible = visible;
    }

    final MapPresenter owner;

    public final boolean visible;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showCommentCheckMark(this.visible);
    }
}
