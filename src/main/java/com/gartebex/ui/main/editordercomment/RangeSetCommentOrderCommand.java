/*
 * Keeps the string from one showComment call, under the name order, and passes it to showComment
 * on the view given to a(view).
 */
package com.gartebex.ui.main.editordercomment;

public final class RangeSetCommentOrderCommand extends com.a.a.b.b_2 {
    final RangeOptionsViewState owner;
    public final String order;

    @Override
    public final void a(com.a.a.h view) {
        ((EditOrderCommentView) view).showComment(this.order);
    }

    RangeSetCommentOrderCommand(RangeOptionsViewState owner, String order) {
        super("setCommentOrder", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.order = order;
    }
}
