/*
 * Provider that creates a new ChatScreenBuilder over the held MainActivityComponent each time get
 * is called.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class ChatScreenBuilderFactory implements Provider {
  final MainActivityComponent component;

  ChatScreenBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public ChatScreenBuilder get() {
    return new ChatScreenBuilder(component, (byte) 0);
  }
}
