/*
 * Command with no payload: a(h) casts the view it receives to OrderCreationView and calls
 * hideOrderTime(), registering under the name hideOrderTimeDelay.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.e_2;
import com.a.a.b.b_2;
import com.a.a.h;

public final class HideOrderTimeDelayCommand extends b_2 {
    HideOrderTimeDelayCommand(MapPresenter owner) {
        super("hideOrderTimeDelay", e_2.class);
        this.owner = owner;
    }

    final MapPresenter owner;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).hideOrderTime();
    }
}
