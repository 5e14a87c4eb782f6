/*
 * Carries no data; applied to a view cast to RangeOptionsView it calls hideCloseIcon.
 * OptionsViewState.hideCloseIcon creates it.
 */
package com.gartebex.ui.main.options;

public final class ShowDefaultUIRangeOptionsEditTextCommand extends com.a.a.b.b_2 {
    final OptionsViewState owner;

    @Override
    public final void a(com.a.a.h view) {
        ((RangeOptionsView) view).hideCloseIcon();
    }

    ShowDefaultUIRangeOptionsEditTextCommand(OptionsViewState owner) {
        super("showDefaultUIRangeOptionsEditText", com.a.a.b.a.a_2.class);
        this.owner = owner;
    }
}
