/*
 * Command tagged "updateCarAlias" that stores one string. Applied to a view, it passes the string
 * to showNotice on an OrderCreationView.
 */
package com.gartebex.ui.main.orderstatus;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class UpdateCarAliasCommand extends b_2  {
    @Override
    public final void a(h view) {
        ((OrderCreationView)view).showNotice(this.alias);
    }
    UpdateCarAliasCommand(OrderViewState parent, String alias) {
        super("updateCarAlias", a_2.class);
        this.parent = parent;
        this.alias = alias;
    }
    final OrderViewState parent;
    public final String alias;
}
