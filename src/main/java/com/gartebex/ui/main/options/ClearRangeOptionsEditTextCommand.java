/*
 * Carries no data; applied to a view cast to RangeOptionsView it calls clearCommentText.
 * OptionsViewState.clearCommentText creates it.
 */
package com.gartebex.ui.main.options;

public final class ClearRangeOptionsEditTextCommand extends com.a.a.b.b_2 {
    final OptionsViewState owner;

    @Override
    public final void a(com.a.a.h view) {
        ((RangeOptionsView) view).clearCommentText();
    }

    ClearRangeOptionsEditTextCommand(OptionsViewState owner) {
        super("clearRangeOptionsEditText", com.a.a.b.a.a_2.class);
        this.owner = owner;
    }
}
