/*
 * Command tagged "initView", created by InitScreenPresenter, that applies itself to a view by
 * calling showOrderCars with the stored address list.
 */
package com.gartebex.ui.main.initscreen;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;
import com.gartebex.model2.Address2;

import java.util.List;

public final class InitViewCommand extends b_2 {
    /**
     * The view must implement OrderProcessingView, or the cast throws ClassCastException.
     */
    @Override
    public final void a(h view) {
        ((OrderProcessingView)view).showOrderCars(this.items);
    }
    public final List<Address2> items;
    final InitScreenPresenter owner;
    InitViewCommand(InitScreenPresenter owner,List<Address2> items) {
        super("initView", a_2.class);
        this.owner = owner;
        this.items = items;
    }
}
