/*
 * Carries no data; applied to a view cast to RangeOptionsView it calls hideKeyboard.
 * OptionsViewState.hideKeyboard creates it.
 */
package com.gartebex.ui.main.options;

public final class HideKeyboardCommand extends com.a.a.b.b_2 {
    final OptionsViewState owner;

    @Override
    public final void a(com.a.a.h view) {
        ((RangeOptionsView) view).hideKeyboard();
    }

    HideKeyboardCommand(OptionsViewState owner) {
        super("hideKeyboard", com.a.a.b.a.a_2.class);
        this.owner = owner;
    }
}
