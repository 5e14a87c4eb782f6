/*
 * Carries no data; applied to a view, it casts it to EditOrderCommentView and calls
 * clearCommentText. RangeOptionsViewState.clearCommentText is what creates it.
 */
package com.gartebex.ui.main.editordercomment;

public final class RangeClearCommand extends com.a.a.b.b_2 {
    final RangeOptionsViewState owner;

    @Override
    public final void a(com.a.a.h view) {
        ((EditOrderCommentView) view).clearCommentText();
    }

    RangeClearCommand(RangeOptionsViewState owner) {
        super("clearRangeOptionsEditText", com.a.a.b.a.a_2.class);
        this.owner = owner;
    }
}
