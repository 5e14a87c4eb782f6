/*
 * Injector for HistoryFragment: inherits inject(HistoryFragment) from AndroidInjector, adding
 * nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {}
