package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.ModifierType;

/**
 * Carries the modifier type together with a title and a message. All three go to showHighDemand
 * in constructor order, and null values are not filtered out.
 */
public final class ShowHighDemandCommand extends b_2 {
	ShowHighDemandCommand(MapPresenter owner, ModifierType demandType, String title, String message) {
        super("showHighDemand", a_2.class);
        this.owner = owner;
        this.demandType = demandType;
        this.title = title;
        this.message = message;
    }

	final MapPresenter owner;

	public final ModifierType demandType;

	public final String title;

	public final String message;

	@Override
	public final void a(h mvpView) {
		((OrderCreationView) mvpView).showHighDemand(this.demandType, this.title, this.message);
	}
}
