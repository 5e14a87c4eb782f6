/*
 * Builds the injector for an EditOrderOptionsFragment under MainActivityComponent. Callers seed a
 * non-null fragment with seedInstance and then call build, which returns an
 * EditOrderOptionsFragmentSubcomponentImpl holding only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.EditOrderOptionsFragmentSubcomponentBuilder;
import com.gartebex.ui.main.options.order.EditOrderOptionsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class EditOrderOptionsFragmentSubcomponentBuilderImpl extends EditOrderOptionsFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seedInstance runs; build checks it but does not forward it.
   */
  private EditOrderOptionsFragment membersInjector;

  @Override
  public final void seedInstance(EditOrderOptionsFragment arg) {
    // A null argument throws NullPointerException here, so the field cannot be set to null.
    this.membersInjector = Preconditions.checkNotNull((EditOrderOptionsFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Build before seed throws IllegalStateException, with a message such as
    // com.gartebex.ui.main.options.order.EditOrderOptionsFragment must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(EditOrderOptionsFragment.class.getCanonicalName() + " must be set");
    }
    return new EditOrderOptionsFragmentSubcomponentImpl(component);
  }

  private EditOrderOptionsFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  EditOrderOptionsFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
