/*
 * Builds the injector for an EditProfileEmailFragment under MainActivityComponent. seedInstance
 * must receive a non-null fragment before build is called; build then returns an
 * EditProfileEmailFragmentSubcomponentImpl that keeps only the parent component.
 */
package com.gartebex.di;

import com.gartebex.di.module.EditProfileEmailFragmentSubcomponentBuilder;
import com.gartebex.ui.main.clientinfo.email.EditProfileEmailFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class EditProfileEmailFragmentSubcomponentBuilderImpl extends EditProfileEmailFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seeded; used only by the guard in build.
   */
  private EditProfileEmailFragment membersInjector;

  @Override
  public final void seedInstance(EditProfileEmailFragment arg) {
    // checkNotNull throws NullPointerException on null, so a null fragment is never stored.
    this.membersInjector = Preconditions.checkNotNull((EditProfileEmailFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // Reached when build runs before seedInstance; the exception message names the fragment by its
    // canonical class name.
    if (membersInjector == null) {
      throw new IllegalStateException(EditProfileEmailFragment.class.getCanonicalName() + " must be set");
    }
    return new EditProfileEmailFragmentSubcomponentImpl(component);
  }

  private EditProfileEmailFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  EditProfileEmailFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is stored; the byte value is unused.
    this(component);
  }
}
