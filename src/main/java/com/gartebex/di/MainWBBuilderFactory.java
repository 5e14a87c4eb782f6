/*
 * Provider that returns a new EditOrderCommentFragmentSubcomponentBuilderImpl over the held
 * MainActivityComponent on each get call.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class MainWBBuilderFactory implements Provider {
  final MainActivityComponent component;

  MainWBBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public EditOrderCommentFragmentSubcomponentBuilderImpl get() {
    return new EditOrderCommentFragmentSubcomponentBuilderImpl(component, (byte) 0);
  }
}
