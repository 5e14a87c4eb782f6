/*
 * Builder for EditOrderCommentFragment injectors: create(fragment) calls seedInstance with it,
 * then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.editordercomment.EditOrderCommentFragment;
import dagger.android.AndroidInjector;

public abstract class EditOrderCommentFragmentSubcomponentBuilder extends AndroidInjector.Builder<EditOrderCommentFragment> {}
