/*
 * Injects a NoServiceZoneOverlayFragment with the activity component's child fragment injector and
 * a new UnsupportedPresenter whose only dependency is the settings use case.
 */
package com.gartebex.di;

import com.gartebex.di.module.NoServiceZoneOverlayFragmentSubcomponent;
import com.gartebex.ui.map2.UnsupportedPresenter;
import com.gartebex.ui.map2.NoServiceZoneOverlayFragment;

final class NoServiceZoneOverlayFragmentSubcomponentImpl implements NoServiceZoneOverlayFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(NoServiceZoneOverlayFragment arg) {
    NoServiceZoneOverlayFragment instance = (NoServiceZoneOverlayFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // The settings use case comes from MainActivityComponent's factory method, not from an
    // application component provider.
    instance.presenter = new UnsupportedPresenter(component.createSettingsUseCase());
  }

  NoServiceZoneOverlayFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
