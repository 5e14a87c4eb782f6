/*
 * Injector for HistoryDetailsFragment: inherits inject(HistoryDetailsFragment) from
 * AndroidInjector, adding nothing.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.history.details.HistoryDetailsFragment;
import dagger.android.AndroidInjector;

public interface HistoryDetailsFragmentSubcomponent extends AndroidInjector<HistoryDetailsFragment> {}
