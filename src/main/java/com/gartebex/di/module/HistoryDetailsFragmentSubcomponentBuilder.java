/*
 * Builder for HistoryDetailsFragment injectors: create(fragment) calls seedInstance with it, then
 * build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.history.details.HistoryDetailsFragment;
import dagger.android.AndroidInjector;

public abstract class HistoryDetailsFragmentSubcomponentBuilder extends AndroidInjector.Builder<HistoryDetailsFragment> {}
