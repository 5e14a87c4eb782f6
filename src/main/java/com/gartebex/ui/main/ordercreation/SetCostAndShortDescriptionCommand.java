/*
 * Captures a Cost and a description string; on apply it casts the view to OrderCreationView and
 * calls showDriverCard with cost first, then description.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Cost;

public final class SetCostAndShortDescriptionCommand extends b_2 {
    SetCostAndShortDescriptionCommand(MapPresenter owner, Cost cost, String description) {
        super("setCostAndShortDescription", a_2.class);
        this.owner = owner;
        this.cost = cost;
        this.description = description;
    }

    final MapPresenter owner;

    /**
     * Both fields are handed over by reference with no null check.
     */
    public final Cost cost;

    public final String description;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showDriverCard(this.cost, this.description);
    }
}
