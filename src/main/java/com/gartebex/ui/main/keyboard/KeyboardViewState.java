/*
 * Records hideKeyboard as a HideKeyboardCommand passed to this.a.a; unless a() is true, it then
 * calls hideKeyboard on each view in this.b and passes the command to this.a.b.
 */
package com.gartebex.ui.main.keyboard;

public final class KeyboardViewState extends com.a.a.b.a_2<KeyboardView> implements KeyboardView {
    
    @Override
    public final void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand(this);
        this.a.a(hideKeyboardCommand);
        if (a()) {
            return;
        }
        for (KeyboardView hideKeyboard : this.b) {
            hideKeyboard.hideKeyboard();
        }
        this.a.b(hideKeyboardCommand);
    }
}
