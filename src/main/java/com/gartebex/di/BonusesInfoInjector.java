/*
 * Injects a BonusesInfoFragment: the child fragment injector comes from the activity component,
 * and the presenter is a new BonusesInfoPresenter given only the application router.
 */
package com.gartebex.di;

import com.gartebex.di.module.DetailOverviewInjectorFactory;
import com.gartebex.ui.main.bonuses.info.BonusesInfoFragment;
import com.gartebex.ui.main.bonuses.info.BonusesInfoPresenter;

final class BonusesInfoInjector implements DetailOverviewInjectorFactory {
  final MainActivityComponent component;

  @Override
  public void inject(BonusesInfoFragment arg0) {
    BonusesInfoInjector impl = this;
    BonusesInfoFragment bonuses = (BonusesInfoFragment) arg0;

    bonuses.childFragmentInjector = impl.component.fragmentInjector();
    // Each inject call replaces the fragment's presenter with a new one.
    bonuses.presenter = new BonusesInfoPresenter(impl.component.appComponent.routerProvider.get());
  }

  BonusesInfoInjector(MainActivityComponent component) {
    this.component = component;
  }
}
