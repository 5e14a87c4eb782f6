/*
 * Stores the list and comment from one showOptions call and repeats showOptions with them on the
 * view given to a(view), cast to RangeOptionsView.
 */
package com.gartebex.ui.main.options;

import com.gartebex.model2.OrderOption;

import java.util.List;

public final class ShowListOptionsOrderCommand extends com.a.a.b.b_2 {
    final OptionsViewState owner;
    /**
     * The same list object the caller passed in; it is not copied.
     */
    public final List<OrderOption> options;
    public final String order;

    @Override
    public final void a(com.a.a.h view) {
        ((RangeOptionsView) view).showOptions(options, order);
    }

    ShowListOptionsOrderCommand(OptionsViewState owner, List<OrderOption> options, String order) {
        super("showListOptionsOrder", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.options = options;
        this.order = order;
    }
}
