/*
 * Builder for EditOrderOptionsFragment injectors: create(fragment) calls seedInstance with it,
 * then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.options.order.EditOrderOptionsFragment;
import dagger.android.AndroidInjector;

public abstract class EditOrderOptionsFragmentSubcomponentBuilder extends AndroidInjector.Builder<EditOrderOptionsFragment> {}
