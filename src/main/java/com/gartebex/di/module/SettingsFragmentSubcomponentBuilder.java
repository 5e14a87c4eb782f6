/*
 * Builder for SettingsFragment injectors: create(fragment) calls seedInstance with it, then build.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.settings.SettingsFragment;
import dagger.android.AndroidInjector;

public abstract class SettingsFragmentSubcomponentBuilder extends AndroidInjector.Builder<SettingsFragment> {}
