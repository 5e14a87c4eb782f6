/*
 * Builder for HistoryFragment injectors: create(fragment) calls seedInstance with it, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public abstract class HistoryFragmentSubcomponentBuilder extends AndroidInjector.Builder<HistoryFragment> {}
