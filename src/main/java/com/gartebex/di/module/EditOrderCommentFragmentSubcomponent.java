/*
 * Injector for EditOrderCommentFragment: inherits inject(EditOrderCommentFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.editordercomment.EditOrderCommentFragment;
import dagger.android.AndroidInjector;

public interface EditOrderCommentFragmentSubcomponent extends AndroidInjector<EditOrderCommentFragment> {}
