/*
 * Injects a CardAdditionFragment: its child fragment injector comes from the activity component,
 * and its presenter is a new CardAdditionPresenter that takes the application router.
 */
package com.gartebex.di;

import com.gartebex.di.module.MapScreenInjectorFactory;
import com.gartebex.ui.main.v.cardaddition.CardAdditionFragment;
import com.gartebex.ui.main.v.cardaddition.CardAdditionPresenter;

final class CardAdditionInjector implements MapScreenInjectorFactory {
  final MainActivityComponent component;

  @Override
  public void inject(CardAdditionFragment arg0) {
    CardAdditionInjector impl = this;
    CardAdditionFragment cardAddition = (CardAdditionFragment) arg0;

    cardAddition.childFragmentInjector = impl.component.fragmentInjector();
    // Each inject call creates a new presenter and overwrites any earlier presenter on the
    // fragment.
    cardAddition.presenter = new CardAdditionPresenter(impl.component.appComponent.routerProvider.get());
  }

  CardAdditionInjector(MainActivityComponent component) {
    this.component = component;
  }
}
