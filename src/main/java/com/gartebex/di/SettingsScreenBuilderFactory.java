/*
 * Provider that returns a new SettingsScreenBuilder for the held MainActivityComponent on every
 * get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class SettingsScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  SettingsScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public SettingsScreenBuilder get() {
    return new SettingsScreenBuilder(component, (byte) 0);
  }
}
