/*
 * Provider that returns a new EditOrderOptionsFragmentSubcomponentBuilderImpl over the held
 * MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainWABuilderFactory implements Provider {
  final MainActivityComponent component;

  MainWABuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public EditOrderOptionsFragmentSubcomponentBuilderImpl get() {
    return new EditOrderOptionsFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
