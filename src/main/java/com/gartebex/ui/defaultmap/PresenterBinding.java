/*
 * Binds a DefaultMapPresenter to a DefaultMapFragment: a(view, presenter) writes the fragment's
 * presenter field, and a(view) reads it back.
 */
package com.gartebex.ui.defaultmap;

public final class PresenterBinding extends com.a.a.a.a_2<DefaultMapFragment> {
    final MapViewStateProvider owner;
    public PresenterBinding(MapViewStateProvider mapViewStateProvider) {
        super("presenter", null, DefaultMapPresenter.class);
        this.owner = mapViewStateProvider;
    }

    @Override
    public final void a(DefaultMapFragment mvpView, com.a.a.f presenter) {
        // The cast throws ClassCastException if the object passed in is not a DefaultMapPresenter.
        mvpView.presenter = (DefaultMapPresenter) presenter;
    }

    @Override
    public final com.a.a.f a(DefaultMapFragment mvpView) {
        // The result is the fragment's presenter property.
        return mvpView.getPresenter();
    }

}
