/*
 * Injects a GoogleMapFragment with the activity component's child fragment injector; this fragment
 * gets no presenter.
 */
package com.gartebex.di;

import com.gartebex.di.module.GoogleMapFragmentSubcomponent;
import com.gartebex.ui.basemap.GoogleMapFragment;

final class GoogleMapFragmentSubcomponentImpl implements GoogleMapFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(GoogleMapFragment arg) {
    GoogleMapFragment instance = (GoogleMapFragment) arg;
    // The child fragment injector is the only field set here.
    instance.childFragmentInjector = component.fragmentInjector();
  }

  GoogleMapFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
