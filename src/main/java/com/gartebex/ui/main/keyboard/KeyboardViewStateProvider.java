/*
 * Creates a new KeyboardViewState each time a() is called.
 */
package com.gartebex.ui.main.keyboard;

public final class KeyboardViewStateProvider extends com.a.a.l {
    
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new KeyboardViewState();
    }
}
