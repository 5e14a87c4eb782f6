/*
 * Keeps the text from one setCommentText call, under the name order, and passes it to
 * setCommentText on the view given to a(view).
 */
package com.gartebex.ui.main.options;

public final class SetCommentOrderCommand extends com.a.a.b.b_2 {
    final OptionsViewState owner;
    public final String order;

    @Override
    public final void a(com.a.a.h view) {
        ((RangeOptionsView) view).setCommentText(this.order);
    }

    SetCommentOrderCommand(OptionsViewState owner, String order) {
        super("setCommentOrder", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.order = order;
    }
}
