/*
 * Carries no data; applied to a view cast to EditOrderCommentView it calls showCloseButton.
 * RangeOptionsViewState.showCloseButton creates it.
 */
package com.gartebex.ui.main.editordercomment;

public final class RangeShowEmptyCommand extends com.a.a.b.b_2 {
    final RangeOptionsViewState owner;

    @Override
    public final void a(com.a.a.h view) {
        ((EditOrderCommentView) view).showCloseButton();
    }

    RangeShowEmptyCommand(RangeOptionsViewState owner) {
        super("showEmptyUIRangeOptionsEditText", com.a.a.b.a.a_2.class);
        this.owner = owner;
    }
}
