/*
 * Returns a new SheetViewState on every call to a(), with no reuse.
 */
package com.gartebex.ui.main.orderprocessing;

import com.a.a.h;
import com.a.a.l;

public final class SheetViewStateProvider extends l {
    public final com.a.a.b.a_2<? extends h> a() {
        return new SheetViewState();
    }
}
