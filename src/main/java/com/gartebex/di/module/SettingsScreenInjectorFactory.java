/*
 * Injector type that Dagger implements to fill the injected members of a TimePickerFragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.timepicker.TimePickerFragment;

import dagger.android.AndroidInjector;

public interface SettingsScreenInjectorFactory extends AndroidInjector<TimePickerFragment> {
}
