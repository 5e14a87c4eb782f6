/*
 * Injects a FailFragment with the activity component's child fragment injector and a new
 * FailScreenPresenter that depends only on the router.
 */
package com.gartebex.di;

import com.gartebex.di.module.FailFragmentSubcomponent;
import com.gartebex.ui.main.connection.FailFragment;
import com.gartebex.ui.main.connection.FailScreenPresenter;

final class FailFragmentSubcomponentImpl implements FailFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(FailFragment arg) {
    FailFragment instance = (FailFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // The router comes from the application component's provider; a new presenter is built on
    // every call.
    instance.presenter = new FailScreenPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get());
  }

  FailFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
