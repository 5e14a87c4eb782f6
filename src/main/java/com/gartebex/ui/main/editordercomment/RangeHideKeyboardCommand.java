/*
 * Carries no data; applied to a view, it casts it to EditOrderCommentView and calls hideKeyboard.
 * RangeOptionsViewState.hideKeyboard creates it.
 */
package com.gartebex.ui.main.editordercomment;

public final class RangeHideKeyboardCommand extends com.a.a.b.b_2 {
    final RangeOptionsViewState owner;

    @Override
    public final void a(com.a.a.h view) {
        ((EditOrderCommentView) view).hideKeyboard();
    }

    RangeHideKeyboardCommand(RangeOptionsViewState owner) {
        super("hideKeyboard", com.a.a.b.a.a_2.class);
        this.owner = owner;
    }
}
