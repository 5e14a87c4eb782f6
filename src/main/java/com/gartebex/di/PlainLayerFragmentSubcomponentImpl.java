package com.gartebex.di;

import com.gartebex.di.module.PlainLayerFragmentSubcomponent;
import com.gartebex.ui.map.layers.plain.PlainLayerFragment;

final class PlainLayerFragmentSubcomponentImpl implements PlainLayerFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(Object arg) {
    PlainLayerFragment instance = (PlainLayerFragment) arg;
    // Only the child fragment injector is set; this fragment receives no presenter here.
    instance.childFragmentInjector = component.fragmentInjector();
  }

  PlainLayerFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
