/*
 * Implements OrderOptionsView with a single method. It wraps its arguments in a
 * ListOrderShowCommand and, unless a() returns true, makes the same call on each element of b.
 */
package com.gartebex.ui.main.options.order;

import com.gartebex.model2.OrderOption;

import java.util.Iterator;
import java.util.List;

public final class ListOrderViewState extends com.a.a.b.a_2<OrderOptionsView> implements OrderOptionsView {
    @Override
    public final void showOptions(List<OrderOption> options, String comment)
    {
        // record the command, then apply it to every attached view
        ListOrderShowCommand command = new ListOrderShowCommand(this, options, comment);
        this.a.a(command);
        // A true a() returns here, after a.a has the command but before any view in b is called or
        // a.b runs.
        if (this.a()) {
            return;
        }

        Iterator iterator = ((Iterable)this.b).iterator();

        while(iterator.hasNext()) {
            OrderOptionsView view = (OrderOptionsView)iterator.next();
            view.showOptions(options, comment);
        }

        this.a.b(command);
    }
}
