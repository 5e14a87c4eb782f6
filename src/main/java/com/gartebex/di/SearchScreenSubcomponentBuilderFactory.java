/*
 * Provider that returns a new SearchScreenSubcomponentBuilder for the held MainActivityComponent
 * each time get is called, so builders are not reused.
 */
package com.gartebex.di;

import javax.inject.Provider;

final class SearchScreenSubcomponentBuilderFactory implements Provider {
  final MainActivityComponent component;

  SearchScreenSubcomponentBuilderFactory(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public SearchScreenSubcomponentBuilder get() {
    return new SearchScreenSubcomponentBuilder(component, (byte) 0);
  }
}
