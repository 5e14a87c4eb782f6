/*
 * Injects an AboutAppFragment: sets its child fragment injector and builds an AboutAppPresenter
 * from a catalog use case and the application router.
 */
package com.gartebex.di;

import com.gartebex.di.module.HomeScreenInjectorFactory;
import com.gartebex.ui.main.about.AboutAppFragment;
import com.gartebex.ui.main.about.AboutAppPresenter;

final class MainScreenInjector implements HomeScreenInjectorFactory {
  final MainActivityComponent component;

  @Override
  public void inject(AboutAppFragment arg0) {
    MainScreenInjector impl = this;
    AboutAppFragment aboutApp = (AboutAppFragment) arg0;

    aboutApp.childFragmentInjector = impl.component.fragmentInjector();
    // createCatalogUseCase on the activity component runs on every inject, before the router is
    // fetched, because Java evaluates arguments left to right.
    aboutApp.presenter =
        new AboutAppPresenter(impl.component.createCatalogUseCase(), impl.component.appComponent.routerProvider.get());
  }

  MainScreenInjector(MainActivityComponent component) {
    this.component = component;
  }
}
