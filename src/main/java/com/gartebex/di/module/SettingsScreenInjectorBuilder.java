/*
 * Abstract builder that Dagger implements to create the TimePickerFragment injector after it
 * receives the fragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.timepicker.TimePickerFragment;

import dagger.android.AndroidInjector;

public abstract class SettingsScreenInjectorBuilder
        extends AndroidInjector.Builder<TimePickerFragment> {
}
