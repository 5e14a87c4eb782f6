/*
 * Injector for EditOrderOptionsFragment: inherits inject(EditOrderOptionsFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.options.order.EditOrderOptionsFragment;
import dagger.android.AndroidInjector;

public interface EditOrderOptionsFragmentSubcomponent extends AndroidInjector<EditOrderOptionsFragment> {}
