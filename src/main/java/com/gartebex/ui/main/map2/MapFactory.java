/*
 * Each call to a() returns a new MapPresenterImpl, so calls never share an instance.
 */
package com.gartebex.ui.main.map2;

public final class MapFactory
        extends com.a.a.l
{
    /**
     Creates the view state.

     {@inheritDoc}
     */
    @Override
    public final com.a.a.b.a_2<? extends com.a.a.h> a()
    {
        return new MapPresenterImpl();
    }

}
