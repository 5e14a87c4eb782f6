/*
 * Holds only the presenter; a(view) calls onMapShown on the view cast to OrderCreationView, and
 * the constructor gives "showContent" and e_2 to the superclass.
 */
package com.gartebex.ui.main.map2;

public final class ShowContentCommand extends com.a.a.b.b_2
{
    final MapPresenterImpl presenter;

    /**
     {@inheritDoc}
     */
    @Override
    public final void a(com.a.a.h view) {
        ((OrderCreationView) view).onMapShown();
    }

    ShowContentCommand(MapPresenterImpl mapPresenterImpl)
    {
        super("showContent", com.a.a.b.a.e_2.class);
        this.presenter = mapPresenterImpl;
    }
}
