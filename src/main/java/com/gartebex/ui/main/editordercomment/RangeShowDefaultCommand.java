/*
 * Carries no data; applied to a view cast to EditOrderCommentView it calls hideCloseButton.
 * RangeOptionsViewState.hideCloseButton creates it.
 */
package com.gartebex.ui.main.editordercomment;

public final class RangeShowDefaultCommand extends com.a.a.b.b_2 {
    final RangeOptionsViewState owner;

    @Override
    public final void a(com.a.a.h view) {
        ((EditOrderCommentView) view).hideCloseButton();
    }

    RangeShowDefaultCommand(RangeOptionsViewState owner) {
        super("showDefaultUIRangeOptionsEditText", com.a.a.b.a.a_2.class);
        this.owner = owner;
    }
}
