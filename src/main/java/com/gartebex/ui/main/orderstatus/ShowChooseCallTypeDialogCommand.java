/*
 * Built by OrderViewState.setLocale. It keeps the Locale and passes e_2 to its base class, and its
 * a(h) calls setLocale(locale) on the view cast to OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;

import java.util.Locale;

public final class ShowChooseCallTypeDialogCommand extends com.a.a.b.b_2 {
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).setLocale(this.locale);
    }

    ShowChooseCallTypeDialogCommand(OrderViewState viewState, Locale locale) {
        super("showChooseCallTypeDialog", com.a.a.b.a.e_2.class);
        this.owner = viewState;
        this.locale = locale;
    }

    final OrderViewState owner;
    public final Locale locale;
}
