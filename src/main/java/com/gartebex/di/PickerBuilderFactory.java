/*
 * Provider that creates a new PickerBuilder over the held MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class PickerBuilderFactory implements Provider {
  final MainActivityComponent component;

  PickerBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public PickerBuilder get() {
    return new PickerBuilder(component, (byte) 0);
  }
}
