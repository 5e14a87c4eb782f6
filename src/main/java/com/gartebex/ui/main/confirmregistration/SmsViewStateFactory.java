/*
 * Each call to a() returns a new SmsViewState, so none is shared between callers.
 */
package com.gartebex.ui.main.confirmregistration;

public final class SmsViewStateFactory
        extends com.a.a.l {

    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new SmsViewState();
    }
}
