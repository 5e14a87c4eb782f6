/*
 * Injects a MapControlsFragment with the activity component's child fragment injector; this
 * fragment gets no presenter.
 */
package com.gartebex.di;

import com.gartebex.di.module.MapScreenSubcomponent;
import com.gartebex.ui.map3.MapControlsFragment;

final class PlainLayerFragmentSubcomponentImpl implements MapScreenSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(MapControlsFragment arg) {
    MapControlsFragment instance = (MapControlsFragment) arg;
    // The child fragment injector is the only field set here.
    instance.childFragmentInjector = component.fragmentInjector();
  }

  PlainLayerFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
