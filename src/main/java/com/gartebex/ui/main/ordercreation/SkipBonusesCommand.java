/*
 * Carries a BigDecimal and, when applied, casts the view to OrderCreationView and calls
 * showDiscount with it.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import java.math.BigDecimal;

public final class SkipBonusesCommand extends b_2 {
    SkipBonusesCommand(MapPresenter owner, BigDecimal bonuses) {
        super("skipBonuses", a_2.class);
        this.owner = owner;
        this.bonuses = bonuses;
    }

    final MapPresenter owner;

    /**
     * No rounding or sign check here; the view receives the value exactly as constructed.
     */
    public final BigDecimal bonuses;

    @Override
    public final void a(h mvpView) {
        ((OrderCreationView) mvpView).showDiscount(this.bonuses);
    }
}
