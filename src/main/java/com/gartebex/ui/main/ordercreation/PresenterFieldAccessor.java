/*
 * Gets and sets the presenter of an OrderCreationFragment: the getter reads it through
 * getPresenter(), and the setter casts the value to OrderCreationPresenter and writes the field
 * directly.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.a.a_2;
import com.a.a.f;

public final class PresenterFieldAccessor extends a_2 {
	final MapPresenterBinder owner;

	public PresenterFieldAccessor(MapPresenterBinder owner) {
        super("presenter", null, OrderCreationPresenter.class);
        this.owner = owner;
    }

	@Override
	public final f a(Object delegated) {
		OrderCreationFragment target = (OrderCreationFragment) delegated;
		return target.getPresenter();
	}

	@Override
	public final void a(Object delegated, f presenter) {
		OrderCreationFragment target = (OrderCreationFragment) delegated;
      // A presenter of another type fails here with ClassCastException.
      target.presenter = (OrderCreationPresenter) presenter;
	}

}
