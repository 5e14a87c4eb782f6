/*
 * Carries no data; applied to a view cast to RangeOptionsView it calls showCloseIcon.
 * OptionsViewState.showCloseIcon creates it.
 */
package com.gartebex.ui.main.options;

public final class ShowEmptyUIRangeOptionsEditTextCommand extends com.a.a.b.b_2 {
    final OptionsViewState owner;

    @Override
    public final void a(com.a.a.h view) {
        ((RangeOptionsView) view).showCloseIcon();
    }

    ShowEmptyUIRangeOptionsEditTextCommand(OptionsViewState owner) {
        super("showEmptyUIRangeOptionsEditText", com.a.a.b.a.a_2.class);
        this.owner = owner;
    }
}
