/*
 * Provider that returns a new CardAdditionInjectorBuilder for the held MainActivityComponent on
 * every get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class CardAdditionInjectorBuilderFactory implements Provider {
  final MainActivityComponent component;

  CardAdditionInjectorBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public CardAdditionInjectorBuilder get() {
    return new CardAdditionInjectorBuilder(component, (byte) 0);
  }
}
