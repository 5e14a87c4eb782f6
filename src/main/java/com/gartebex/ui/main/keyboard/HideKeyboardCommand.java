/*
 * Carries no data; under the tag "hideKeyboard" it replays hideKeyboard on the given view after
 * casting it to KeyboardView.
 */
package com.gartebex.ui.main.keyboard;

public final class HideKeyboardCommand extends com.a.a.b.b_2 {
    
    final KeyboardViewState viewState;
    
    @Override
    public final void a(com.a.a.h mvpView) {
        ((KeyboardView) mvpView).hideKeyboard();
    }
    
    HideKeyboardCommand(KeyboardViewState keyboardViewState) {
        super("hideKeyboard", com.a.a.b.a.a_2.class);
        this.viewState = keyboardViewState;
    }
}
