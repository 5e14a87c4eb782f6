/*
 * Gives get and set access to an OrderCreationFragment's presenter under the name "presenter". The
 * getter returns whatever getCurrentMapFragment() yields, and the setter casts its argument to
 * OrderCreationPresenter, throwing ClassCastException for any other type.
 */
package com.gartebex.ui.main.map2;

public final class MapPresenterField
        extends com.a.a.a.a_2
{
    final MapBinder binder;

    /**
     @return the presenter of the fragment
     */
    @Override
    public final com.a.a.f a(Object delegateParent) {
        return ((OrderCreationFragment) delegateParent).getCurrentMapFragment();
    }

    /**
     Sets presenter to delegate.
     */
    @Override
    public final void a(Object delegateParent, com.a.a.f presenter) {
        ((OrderCreationFragment) delegateParent).presenter = (OrderCreationPresenter) presenter;
    }

    public MapPresenterField(MapBinder mapBinder) {
        super("presenter", null, OrderCreationPresenter.class);
        this.binder = mapBinder;
    }
}
