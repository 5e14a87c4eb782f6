/*
 * Injects a DefaultMapFragment with the activity component's child fragment injector and a new
 * DefaultMapPresenter. The settings use case and catalog repository come from factory methods on
 * MainActivityComponent, and the event bus comes from the application component's provider.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.di.module.DefaultMapFragmentSubcomponent;
import com.gartebex.ui.defaultmap.DefaultMapFragment;
import com.gartebex.ui.defaultmap.DefaultMapPresenter;

final class DefaultMapFragmentSubcomponentImpl implements DefaultMapFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(DefaultMapFragment arg) {
    DefaultMapFragment instance = (DefaultMapFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // Each inject call builds a fresh presenter and overwrites any earlier one.
    instance.presenter = new DefaultMapPresenter(component.createSettingsUseCase(), component.createCatalogRepository(), (EventBus) component.appComponent.eventBusProvider.get());
  }

  DefaultMapFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
