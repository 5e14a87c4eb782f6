package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.c_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * The url string is stored untouched; nothing parses or validates it before showMessage is called.
 */
public final class ShowMapCommand extends b_2 {
    ShowMapCommand(MapPresenter owner, String url) {
        super("showMap", c_2.class);
        this.owner = owner;
        this.url = url;
    }

    final MapPresenter owner;

    public final String url;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showMessage(this.url);
    }
}
