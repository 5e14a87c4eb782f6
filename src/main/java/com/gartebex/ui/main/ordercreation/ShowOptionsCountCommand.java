package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;

/**
 * The count is a String passed unchanged to showOptionsCount; nothing in this class parses it as a
 * number.
 */
public final class ShowOptionsCountCommand extends b_2 {
    ShowOptionsCountCommand(MapPresenter owner, String count) {
        super("showOptionsCount", a_2.class);
        this.owner = owner;
        this.count = count;
    }

    final MapPresenter owner;

    public final String count;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showOptionsCount(this.count);
    }
}
