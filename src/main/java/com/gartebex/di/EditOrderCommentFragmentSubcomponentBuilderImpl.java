/*
 * Builds the injector for an EditOrderCommentFragment under MainActivityComponent. seedInstance
 * must be given a non-null fragment before build; build then returns an
 * EditOrderCommentFragmentSubcomponentImpl that stores only the parent component, not the
 * fragment.
 */
package com.gartebex.di;

import com.gartebex.di.module.EditOrderCommentFragmentSubcomponentBuilder;
import com.gartebex.ui.main.editordercomment.EditOrderCommentFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class EditOrderCommentFragmentSubcomponentBuilderImpl extends EditOrderCommentFragmentSubcomponentBuilder {
  final MainActivityComponent component;

  /**
   * Null until seeded; read only by the guard in build.
   */
  private EditOrderCommentFragment membersInjector;

  @Override
  public final void seedInstance(EditOrderCommentFragment arg) {
    // checkNotNull throws NullPointerException for a null fragment, so this field holds either
    // nothing or a real fragment.
    this.membersInjector = Preconditions.checkNotNull((EditOrderCommentFragment) arg);
  }

  @Override
  public final AndroidInjector build() {
    // A build call without a prior seedInstance ends here with IllegalStateException, whose
    // message begins with the fragment's canonical class name.
    if (membersInjector == null) {
      throw new IllegalStateException(EditOrderCommentFragment.class.getCanonicalName() + " must be set");
    }
    return new EditOrderCommentFragmentSubcomponentImpl(component);
  }

  private EditOrderCommentFragmentSubcomponentBuilderImpl(MainActivityComponent component) {
    this.component = component;
  }

  // Package-visible entry point; delegates to the private constructor.
  EditOrderCommentFragmentSubcomponentBuilderImpl(MainActivityComponent component, byte ignored) {
    // Only the component is kept; the byte value is unused.
    this(component);
  }
}
