/*
 * Builds the injector for an EditProfileNameFragment under MainActivityComponent. Callers must
 * call seedInstance with a non-null fragment before build, which returns an
 * EditProfileNameFragmentSubcomponentImpl holding only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.EditProfileNameFragmentSubcomponentBuilder;
import com.gartebex.ui.main.clientinfo.name.EditProfileNameFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class EditProfileNameFragmentSubcomponentBuilderImpl extends EditProfileNameFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seedInstance runs; build reads it only to enforce call order.
   */
  private EditProfileNameFragment membersInjector;

  @Override
  public final void seedInstance(EditProfileNameFragment arg) {
    // A null fragment throws NullPointerException here instead of being stored.
    this.membersInjector = Preconditions.checkNotNull((EditProfileNameFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Without a prior seedInstance, build fails with IllegalStateException, for example
    // com.gartebex.ui.main.clientinfo.name.EditProfileNameFragment must be set.
    if (membersInjector == null) {
      throw new IllegalStateException(EditProfileNameFragment.class.getCanonicalName() + " must be set");
    }
    return new EditProfileNameFragmentSubcomponentImpl(component);
  }

  private EditProfileNameFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  EditProfileNameFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // The byte value is never read.
    this(component);
  }
}
