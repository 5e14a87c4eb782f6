/*
 * Holds a BigDecimal and, when applied, casts the view to OrderCreationView and calls showPrice
 * with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import java.math.BigDecimal;

public final class ShowUseBonusesCommand extends b_2 {
    ShowUseBonusesCommand(MapPresenter owner, BigDecimal bonuses) {
        super("showUseBonuses", a_2.class);
        this.owner = owner;
        this.bonuses = bonuses;
    }

    final MapPresenter owner;

    /**
     * Passed through without scaling or rounding; BigDecimal is immutable, so the value cannot
     * change after capture.
     */
    public final BigDecimal bonuses;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showPrice(this.bonuses);
    }
}
